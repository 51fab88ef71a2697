// Stand-in for React Native: keeps what the host builds it from; no JavaScript runs.
package com.facebook.react;

import java.util.List;

public class ReactInstanceManager {
	public final List<ReactPackage> packages;
	public final String jsBundleFile;
	public final String jsMainModuleName;
	public final boolean useDeveloperSupport;

	ReactInstanceManager(List<ReactPackage> packages, String jsBundleFile, String jsMainModuleName, boolean useDeveloperSupport) {
		this.packages = packages;
		this.jsBundleFile = jsBundleFile;
		this.jsMainModuleName = jsMainModuleName;
		this.useDeveloperSupport = useDeveloperSupport;
	}
}
