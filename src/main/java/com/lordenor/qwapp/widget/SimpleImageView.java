package com.lordenor.qwapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.GenericDraweeView;

/**
 * A drawee view that, unlike SimpleDraweeView, can be inflated before Fresco is initialized.
 */
public class SimpleImageView extends GenericDraweeView {
	public SimpleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads the image at uri; does nothing while Fresco is not initialized yet. */
	public void setImageURI(String uri) {
		if (Fresco.hasBeenInitialized()) {
			setController(Fresco.newDraweeControllerBuilder().setUri(uri).setOldController(getController()).build());
		}
	}
}
