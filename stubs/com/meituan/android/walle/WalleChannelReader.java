// Stand-in for Walle's channel reader: reads the channel that Walle writes into the APK's signing block.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
	private static final int CHANNEL_ID = 0x71777777;
	private static final String MAGIC = "APK Sig Block 42";

	public static String getChannel(Context context) {
		try (RandomAccessFile apk = new RandomAccessFile(context.getPackageCodePath(), "r")) {
			// End of central directory: the last record that starts with PK\5\6.
			long eocd = apk.length() - 22;
			while (eocd >= 0 && readInt(apk, eocd) != 0x06054b50) {
				eocd--;
			}
			if (eocd < 0) {
				return null;
			}
			long centralDir = readInt(apk, eocd + 16) & 0xffffffffL;
			byte[] magic = new byte[16];
			apk.seek(centralDir - 16);
			apk.readFully(magic);
			if (!MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))) {
				return null;
			}
			long blockSize = readLong(apk, centralDir - 24);
			ByteBuffer pairs = ByteBuffer.allocate((int) (blockSize - 24)).order(ByteOrder.LITTLE_ENDIAN);
			// Walle also reads the size stored at the block's start and rejects a mismatch with
			// this footer size; this stub trusts the footer alone.
			apk.seek(centralDir - blockSize);
			apk.readFully(pairs.array());
			while (pairs.remaining() >= 12) {
				int length = (int) pairs.getLong();
				int id = pairs.getInt();
				byte[] value = new byte[length - 4];
				pairs.get(value);
				if (id == CHANNEL_ID) {
					return new JSONObject(new String(value, StandardCharsets.UTF_8)).optString("channel", null);
				}
			}
		} catch (Exception e) {
			// No readable APK or no channel block.
		}
		return null;
	}

	private static int readInt(RandomAccessFile file, long at) throws java.io.IOException {
		file.seek(at);
		return Integer.reverseBytes(file.readInt());
	}

	private static long readLong(RandomAccessFile file, long at) throws java.io.IOException {
		file.seek(at);
		return Long.reverseBytes(file.readLong());
	}
}
