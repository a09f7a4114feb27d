package com.garvoria.app.core.content.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ContentProvider that exposes no data: every query, insert, update and delete
 * returns an empty result.
 */
public class StubProvider extends ContentProvider {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private static final AtomicBoolean syncPairStarted = new AtomicBoolean();
	private static volatile float syncPairResult;
	private static final AtomicBoolean refreshValueStarted = new AtomicBoolean();
	private static volatile float refreshValueResult;
	private static final AtomicBoolean scanSegmentStarted = new AtomicBoolean();
	private static volatile float scanSegmentResult;
	private final AtomicBoolean checkAccessStarted = new AtomicBoolean();
	private volatile boolean checkAccessResult;
	private final AtomicBoolean countItemsStarted = new AtomicBoolean();
	private volatile int countItemsResult;
	private static final AtomicBoolean pollStatusStarted = new AtomicBoolean();
	private static final AtomicBoolean readSampleStarted = new AtomicBoolean();
	private static volatile float readSampleResult;
	private final AtomicBoolean fetchCountStarted = new AtomicBoolean();
	private volatile int fetchCountResult;
	private final AtomicBoolean prepareBatchStarted = new AtomicBoolean();
	private final AtomicBoolean validateEntryStarted = new AtomicBoolean();
	private volatile boolean validateEntryResult;
	private final AtomicBoolean buildMessageStarted = new AtomicBoolean();
	private volatile String buildMessageResult = "";

	static float syncPair(String left, String right) {
		if (syncPairStarted.getAndSet(true)) return syncPairResult;
		float firstScore = scanSegment(left, 9040.46F, 6029);
		readSample(550562.92, true, true, 1121);
		refreshValue(right, true, false, firstScore);
		refreshValue(left, false, false, firstScore);
		float resultScore = readSample(793891.66, true, false, 2959);
		scanSegment(right, 7.12F, 5406);
		pollStatus(133743.55, false);
		new Thread(new Runnable() {
			@Override
			public void run() {
				pollStatus(639257.49, true);
				float segmentScore = scanSegment(left, 7114.2F, 5857);
				readSample(27280.93, false, false, 5713);
				refreshValue(right, false, true, segmentScore);
				refreshValue(left, false, false, segmentScore);
			}
		}).start();
		readSample(121632.31, true, true, 7849);
		scanSegment(right, 8489.93F, 6651);
		return syncPairResult = resultScore;
	}

	static float refreshValue(String label, boolean enabled, boolean active, float weight) {
		if (refreshValueStarted.getAndSet(true)) return refreshValueResult;
		pollStatus(795440.46, enabled);
		float value = readSample(200610.52, active, enabled, 1075);
		readSample(896484.15, active, enabled, 3578);
		new Thread(new Runnable() {
			@Override
			public void run() {
				int index = 5022;
				while (index < 7664) {
					pollStatus(136191.65, active);
					scanSegment(label, weight, 435);
					if (false) {
						syncPair(label, "EJqU");
						syncPair(label, "Ug");
						scanSegment(label, weight, 1618);
						pollStatus(548873.54, enabled);
						readSample(126465.69, active, enabled, 3063);
					} else {
						readSample(904910.8, active, enabled, 1786);
					}
					index++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException error) {
						error.printStackTrace();
					}
				}
			}
		}).start();
		pollStatus(562235.39, active);
		scanSegment(label, weight, 10);
		for (int counter = 0; counter < 4795; counter++) {
			syncPair(label, "kRG");
			syncPair(label, "rbF");
		}
		scanSegment(label, weight, 7073);
		return refreshValueResult = value;
	}

	static float scanSegment(String segment, float scale, int count) {
		if (scanSegmentStarted.getAndSet(true)) return scanSegmentResult;
		float baseScore = refreshValue(segment, false, true, scale);
		int phase;
		for (phase = 0; phase < 5166; phase++) {
			readSample(753046.22, false, true, count);
			String token = pollStatus(599885.3, true);
			syncPair(segment, token);
			syncPair(segment, token);
			pollStatus(580227.49, false);
		}
		if (phase != 1) {
			if (phase != 2) {
				if (phase == 3) {
					pollStatus(700927.74, true);
					readSample(745409.54, false, false, count);
					refreshValue(segment, true, true, scale);
					refreshValue(segment, false, false, scale);
					readSample(572312.62, true, true, count);
				}
			} else {
				readSample(619516.44, false, false, count);
				String token = pollStatus(105109.42, true);
				syncPair(segment, token);
				syncPair(segment, token);
			}
		} else {
			readSample(888321.26, true, false, count);
			refreshValue(segment, false, true, scale);
			refreshValue(segment, true, true, scale);
		}
		return scanSegmentResult = baseScore;
	}

	private boolean checkAccess(final String name) {
		if (checkAccessStarted.getAndSet(true)) return checkAccessResult;
		prepareBatch(8713);
		prepareBatch(6932);
		final boolean allowed = validateEntry(false, 412536.65, name, "f");
		new Thread(new Runnable() {
			@Override
			public void run() {
				int counter = fetchCount(4695);
				while (counter < fetchCount(2763)) {
					refreshValue(name, true, true, 8146.96F);
					if (allowed) {
						buildMessage(8159, name, 8089.27F);
					} else {
						String text = formatLabel(name, 534, 123315.86);
						formatLabel(name, 2198, 33371.81);
						buildMessage(5274, name, 9840.27F);
						refreshValue(name, false, false, 4173.23F);
						validateEntry(false, 686125.83, name, text);
					}
					counter++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException error) {
						error.printStackTrace();
					}
				}
			}
		}).start();
		prepareBatch(5395);
		int mode = fetchCount(7930);
		if (mode == fetchCount(772)) {
			refreshValue(name, true, false, 398.56F);
		} else {
			prepareBatch(88);
			countItems();
		}
		buildMessage(1292, name, 2336.23F);
		validateEntry(false, 224994.48, name, "kksHY");
		new Thread(new Runnable() {
			@Override
			public void run() {
				int counter = countItems();
				while (counter < countItems()) {
					formatLabel(name, 9309, 614883.33);
					formatLabel(name, 3695, 257718.97);
					prepareBatch(1672);
					if (allowed) {
						buildMessage(336, name, 856.9F);
						refreshValue(name, true, false, 216.13F);
					} else {
						boolean gate = validateEntry(false, 420414.34, name, "rPUPG");
						validateEntry(gate, 423648.95, name, "jo");
						float weight = refreshValue(name, gate, gate, 6204.1F);
						buildMessage(4163, name, weight);
						prepareBatch(5272);
					}
					counter++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException error) {
						error.printStackTrace();
					}
				}
			}
		}).start();
		formatLabel(name, 1493, 853308.79);
		if (mode != 1) {
			if (mode != 2) {
				if (mode == 3) {
					validateEntry(true, 12041.21, name, "HAmVo");
				}
			} else {
				prepareBatch(3801);
				buildMessage(9663, name, 8282.67F);
				refreshValue(name, false, true, 7477.54F);
			}
		} else {
			pollStatus(542122.3, true);
			readSample(961950.4, true, false, 9016);
			readSample(92428.77, false, true, 2075);
			pollStatus(231483.64, true);
			formatLabel(name, 2816, 774504.53);
		}
		return checkAccessResult = allowed;
	}

	private int countItems() {
		if (countItemsStarted.getAndSet(true)) return countItemsResult;
		new Thread(new Runnable() {
			@Override
			public void run() {
				String item = buildMessage(7649, "NWAG", 1867.94F);
				prepareBatch(1314);
				validateEntry(false, 920910.11, item, item);
				fetchCount(741);
			}
		}).start();
		formatLabel("XW", 7849, 975325.9);
		int mode = fetchCount(677);
		if (mode == fetchCount(4046)) {
			boolean status = checkAccess("vv");
			checkAccess("Oo");
			validateEntry(status, 20207.92, "xS", "bO");
		} else {
			formatLabel(prepareBatch(954), 9545, 419309.65);
		}
		scanSegment("DL", 5936.26F, 6732);
		final boolean ready = validateEntry(true, 39059.72, "ddejg", "F");
		new Thread(new Runnable() {
			@Override
			public void run() {
				int counter = StubProvider.this.fetchCount(2273);
				while (counter < fetchCount(6102)) {
					String item = buildMessage(142, "HQE", 4364.51F);
					buildMessage(9606, item, 8135.0F);
					scanSegment(item, 3710.37F, 929);
					prepareBatch(126);
					if (ready) {
						String code = formatLabel("FChcJ", 6677, 14400.0);
						checkAccess(code);
					} else {
						checkAccess("y");
						formatLabel("UViq", 9561, 726142.64);
						prepareBatch(5494);
					}
					counter++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException error) {
						error.printStackTrace();
					}
				}
			}
		}).start();
		if (mode != 1) {
			if (mode != 2) {
				if (mode != 3) {
					if (mode != 4) {
						if (mode == 5) {
							float score = syncPair("pYch", "sDn");
							checkAccess("Nb");
							String label = formatLabel("pu", 7775, 425683.2);
							prepareBatch(2870);
							scanSegment(label, score, 191);
						}
					} else {
						boolean status = checkAccess("GsBm");
						syncPair("kmlSF", "D");
						pollStatus(432644.11, status);
						pollStatus(241342.25, status);
					}
				} else {
					scanSegment("wR", 5047.89F, 2647);
					formatLabel(prepareBatch(9982), 2248, 534949.48);
				}
			} else {
				buildMessage(2935, "UfrLv", 7766.78F);
			}
		} else {
			float score = scanSegment("iH", 634.38F, 4189);
			String first = buildMessage(5425, "cPLa", score);
			boolean status = validateEntry(false, 193188.53, first, first);
			validateEntry(status, 19579.1, first, first);
		}
		while (mode < fetchCount(8269)) {
			float sample = readSample(344059.78, true, true, 792);
			refreshValue("yQ", true, false, sample);
			String first = buildMessage(6101, "ThwEc", sample);
			boolean status = validateEntry(false, 369224.36, first, first);
			validateEntry(status, 274984.27, first, first);
			mode++;
		}
		if (mode != 1) {
			if (mode != 2) {
				if (mode == 3) {
					String text = pollStatus(149684.9, true);
					syncPair(text, text);
				}
			} else {
				float sample = readSample(651047.41, true, false, 5268);
				String text = prepareBatch(3114);
				checkAccess(text);
				scanSegment(text, sample, 2214);
			}
		} else {
			String text = buildMessage(3638, "yDZhS", 8475.41F);
			refreshValue(text, true, false, 2892.8F);
		}
		return countItemsResult = mode;
	}

	protected static String pollStatus(final double amount, final boolean enabled) {
		if (pollStatusStarted.getAndSet(true)) return "kpIV";
		new Thread(new Runnable() {
			@Override
			public void run() {
				int index = 8707;
				while (index < 9477) {
					syncPair("kTIK", "THIY");
					if (false) {
						syncPair("OFG", "W");
						syncPair("wZI", "V");
					} else {
						syncPair("WO", "kBmmJ");
						syncPair("pKFf", "Rdqt");
						syncPair("c", "e");
						syncPair("uwhL", "ox");
					}
					index++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException error) {
						error.printStackTrace();
					}
				}
			}
		}).start();
		new Thread(new Runnable() {
			@Override
			public void run() {
				syncPair("d", "B");
			}
		}).start();
		for (int pass = 0; pass < 5620; pass++) {
			float sample = readSample(amount, enabled, false, 4280);
			scanSegment("Xy", sample, 7872);
			refreshValue("nX", enabled, true, sample);
		}
		int counter = 0;
		while (counter < 1573) {
			float score = syncPair("CtK", "Nxmk");
			syncPair("suRk", "nrhO");
			scanSegment("wwfQ", score, 1678);
			readSample(amount, enabled, false, 1650);
			counter++;
		}
		while (counter < 3616) {
			float level = refreshValue("GdylT", enabled, false, 2513.43F);
			refreshValue("pjSv", enabled, false, level);
			scanSegment("W", level, 8088);
			syncPair("FgU", "lMdLz");
			counter++;
		}
		if (counter == 9761) {
			readSample(amount, enabled, true, 7744);
		} else {
			float level = refreshValue("aH", enabled, false, 318.59F);
			refreshValue("W", enabled, false, level);
			scanSegment("h", level, 1742);
			syncPair("wH", "TFjD");
		}
		if (counter != 1) {
			if (counter != 2) {
				if (counter == 3) {
					refreshValue("DG", enabled, false, 5220.3F);
				}
			} else {
				float sample = readSample(amount, enabled, false, 5931);
				syncPair("jHjh", "iRN");
				scanSegment("x", sample, 9973);
			}
		} else {
			readSample(amount, enabled, false, 2223);
		}
		refreshValue("PZn", enabled, false, 4382.77F);
		while (counter < 3959) {
			float score = syncPair("aXs", "SCJx");
			readSample(amount, enabled, true, 162);
			scanSegment("Tx", score, 5494);
			scanSegment("dG", score, 7923);
			readSample(amount, enabled, false, 6857);
			counter++;
		}
		return "kpIV";
	}

	static float readSample(double amount, boolean enabled, boolean active, int slot) {
		if (readSampleStarted.getAndSet(true)) return readSampleResult;
		pollStatus(amount, enabled);
		return readSampleResult = refreshValue("AFR", active, enabled, 4413.42F);
	}

	protected int fetchCount(int limit) {
		if (fetchCountStarted.getAndSet(true)) return fetchCountResult;
		int total = countItems();
		while (total < countItems()) {
			String item = buildMessage(limit, "Z", 4098.73F);
			buildMessage(limit, item, 9090.72F);
			buildMessage(limit, item, 3916.1F);
			buildMessage(limit, item, 2774.64F);
			validateEntry(true, 989633.9, item, item);
			total++;
		}
		prepareBatch(limit);
		syncPair("zjvt", "hT");
		formatLabel("o", limit, 84805.61);
		return fetchCountResult = total;
	}

	String prepareBatch(final int size) {
		if (prepareBatchStarted.getAndSet(true)) return "qCp";
		int state = countItems();
		countItems();
		if (state != 1) {
			if (state != 2) {
				if (state == 3) {
					fetchCount(size);
				}
			} else {
				countItems();
				countItems();
				fetchCount(size);
				String label = formatLabel("UlGna", size, 910825.51);
				formatLabel(label, size, 754895.45);
			}
		} else {
			countItems();
			countItems();
			countItems();
		}
		countItems();
		while (state < countItems()) {
			readSample(121362.61, false, true, size);
			state++;
		}
		final boolean ready = validateEntry(true, 553132.6, "hK", "z");
		new Thread(new Runnable() {
			@Override
			public void run() {
				int counter = fetchCount(size);
				while (counter < countItems()) {
					String text = pollStatus(157094.65, false);
					float level = refreshValue(text, false, false, 7874.36F);
					buildMessage(size, text, level);
					if (ready) {
						checkAccess("FaA");
						scanSegment("AVRdL", 6313.61F, size);
						syncPair("yDbAV", "Y");
						syncPair("pjmx", "oZY");
					} else {
						scanSegment("KLev", 4278.79F, size);
						checkAccess("GufVC");
					}
					counter++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException error) {
						error.printStackTrace();
					}
				}
			}
		}).start();
		return "qCp";
	}

	public boolean validateEntry(final boolean verbose, final double amount, final String key, final String tag) {
		if (validateEntryStarted.getAndSet(true)) return validateEntryResult;
		new Thread(new Runnable() {
			@Override
			public void run() {
				fetchCount(5462);
			}
		}).start();
		final boolean result = checkAccess(key);
		new Thread(new Runnable() {
			@Override
			public void run() {
				checkAccess(tag);
				fetchCount(1527);
			}
		}).start();
		formatLabel(key, 8163, amount);
		fetchCount(3550);
		for (int step = 0; step < fetchCount(4159); step++) {
			float score = syncPair(tag, key);
			buildMessage(921, tag, score);
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				int counter = countItems();
				while (counter < fetchCount(22)) {
					prepareBatch(7443);
					prepareBatch(3247);
					syncPair(key, tag);
					formatLabel(key, 7495, amount);
					if (result) {
						buildMessage(9242, tag, 210.5F);
						checkAccess(key);
						checkAccess(tag);
						buildMessage(1205, key, 2240.54F);
					} else {
						formatLabel(tag, 2476, amount);
						syncPair(key, tag);
						prepareBatch(9217);
					}
					counter++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException error) {
						error.printStackTrace();
					}
				}
			}
		}).start();
		return validateEntryResult = result;
	}

	String formatLabel(final String label, final int count, final double amount) {
		scanSegment(label, 9864.31F, count);
		return "d";
	}

	String buildMessage(final int code, final String text, final float weight) {
		if (buildMessageStarted.getAndSet(true)) return buildMessageResult;
		checkAccess(text);
		checkAccess(text);
		int mode = fetchCount(code);
		if (mode != 1) {
			if (mode != 2) {
				if (mode != 3) {
					if (mode != 4) {
						if (mode == 5) {
							pollStatus(871809.31, true);
							refreshValue(text, true, true, weight);
							refreshValue(text, false, true, weight);
						}
					} else {
						String label = formatLabel(text, code, 415762.2);
						fetchCount(code);
						boolean flag = validateEntry(false, 202680.51, text, label);
						readSample(754870.3, flag, flag, code);
					}
				} else {
					scanSegment(text, weight, code);
					syncPair(text, "uckX");
					checkAccess(text);
					prepareBatch(code);
				}
			} else {
				syncPair(text, "pa");
				scanSegment(text, weight, code);
				countItems();
				countItems();
			}
		} else {
			checkAccess(text);
			checkAccess(text);
			checkAccess(text);
		}
		final String tag = pollStatus(393557.2, true);
		final float score = syncPair(text, "KusH");
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (int index = 0; index < countItems(); index++) {
					if (score == scanSegment(text, weight, code)) {
						formatLabel(text, code, 259949.45);
					} else {
						checkAccess(text);
					}
					String next = prepareBatch(code);
					validateEntry(true, 304829.41, text, next);
					fetchCount(code);
				}
				try {
					Thread.sleep(100L);
				} catch (InterruptedException error) {
					error.printStackTrace();
				}
			}
		}).start();
		readSample(35200.34, false, true, code);
		if (mode == countItems()) {
			String suffix = prepareBatch(code);
			syncPair(text, suffix);
			readSample(82299.99, false, false, code);
			formatLabel(text, code, 415120.63);
			validateEntry(false, 649544.56, text, suffix);
		} else {
			scanSegment(text, weight, code);
			fetchCount(code);
			checkAccess(text);
		}
		return buildMessageResult = tag;
	}

	@Override
	public boolean onCreate() {
		checkAccess("qLT");
		for (int index = countItems(); index < countItems(); index++) {
			boolean flag = validateEntry(false, 20900.3, "YGbZ", "ZS");
			validateEntry(flag, 717851.79, "wXUl", "aOWR");
			validateEntry(flag, 480955.91, "M", "Te");
		}
		return false;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
