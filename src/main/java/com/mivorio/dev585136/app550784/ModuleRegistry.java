/*
 * Holds process-wide static state: fifteen references to other components, thirty int slots, two
 * constant flags, a pending flag and a derived minimum API level. releaseAll, resetAll, pauseAll,
 * stopAll and destroyAll share one body, which checks each reference for null in a fixed order and
 * copies any non-null one into a local. initAll has an empty body. All the methods are static and
 * package-private, so callers need no instance, and none of them depends on another having run
 * first.
 */
package com.mivorio.dev585136.app550784;

public final class ModuleRegistry {

	/**
	 * Fifteen component references, grouped by blank lines; they are private, so only code in this
	 * class can assign them directly, and each starts as null.
	 */
	private static Session sessionRef;
	private static VideoItem videoRef;
	private static Player playerRef;
	private static Loader loaderRef;
	private static Cache cacheRef;
	private static Store storeRef;
	
	private static Config configRef;
	private static Manager managerRef;
	
	private static ArticleItem articleRef;
	private static Downloader downloaderRef;
	
	private static ImageItem imageRef;
	private static Broadcaster broadcasterRef;
	
	private static Sync syncRef;
	private static Monitor monitorRef;
	
	private static Notifier notifierRef;

	/**
	 * Both are constant false: 0 == 1 is a compile-time constant expression, so any test of these
	 * flags is settled when compiling.
	 */
	private static final boolean debugEnabled = (0 == 1);
	private static final boolean testEnabled = (0 == 1);

	/**
	 * Thirty int slots shared process-wide; each starts at -1 except intSlot7.
	 */
	private static int intSlot1 = -1;
	private static int intSlot2 = -1;
	private static int intSlot3 = -1;
	private static int intSlot4 = -1;
	private static int intSlot5 = -1;
	private static int intSlot6 = -1;
	/**
	 * The one slot that starts at 0 rather than -1.
	 */
	private static int intSlot7 = 0;
	private static int intSlot8 = -1;
	private static int intSlot9 = -1;
	private static int intSlot10 = -1;
	private static int intSlot11 = -1;
	private static int intSlot12 = -1;
	private static int intSlot13 = -1;
	private static int intSlot14 = -1;
	private static int intSlot15 = -1;
	private static int intSlot16 = -1;
	private static int intSlot17 = -1;
	private static int intSlot18 = -1;
	private static int intSlot19 = -1;
	private static int intSlot20 = -1;
	private static int intSlot21 = -1;
	private static int intSlot22 = -1;
	private static int intSlot23 = -1;
	private static int intSlot24 = -1;
	private static int intSlot25 = -1;
	private static int intSlot26 = -1;
	private static int intSlot27 = -1;
	private static int intSlot28 = -1;
	private static int intSlot29 = -1;
	private static int intSlot30 = -1;

	/**
	 * Process-wide flag, false when the class loads.
	 */
	private static boolean pendingFlag = false;


	/**
	 * With debugEnabled false this is Math.max(0, 9) = 9; were it true, Math.max(1, 9) would still
	 * give 9.
	 */
	private static final int minApiLevel = Math.max((debugEnabled) ? 1 : 0, 9);

	/**
	 * Checks the references in declaration order, session first and notifier last; a null one is
	 * skipped and a non-null one is copied into a variable scoped to its if block, and no field is
	 * written.
	 */
	static void releaseAll() {
		if (sessionRef != null) {
			Session session = sessionRef;
		}
		if (videoRef != null) {
			VideoItem video = videoRef;
		}
		if (playerRef != null) {
			Player player = playerRef;
		}
		if (loaderRef != null) {
			Loader loader = loaderRef;
		}
		if (cacheRef != null) {
			Cache cache = cacheRef;
		}
		if (storeRef != null) {
			Store store = storeRef;
		}
		if (configRef != null) {
			Config config = configRef;
		}
		if (managerRef != null) {
			Manager manager = managerRef;
		}
		if (articleRef != null) {
			ArticleItem article = articleRef;
		}
		if (downloaderRef != null) {
			Downloader downloader = downloaderRef;
		}
		if (imageRef != null) {
			ImageItem image = imageRef;
		}
		if (broadcasterRef != null) {
			Broadcaster broadcaster = broadcasterRef;
		}
		if (syncRef != null) {
			Sync sync = syncRef;
		}
		if (monitorRef != null) {
			Monitor monitor = monitorRef;
		}
		if (notifierRef != null) {
			Notifier notifier = notifierRef;
		}
	}

	/**
	 * Same walk as releaseAll over the same fifteen references in the same order; it writes no
	 * field, so repeated calls leave state as it was.
	 */
	static void resetAll() {
		if (sessionRef != null) {
			Session session = sessionRef;
		}
		if (videoRef != null) {
			VideoItem video = videoRef;
		}
		if (playerRef != null) {
			Player player = playerRef;
		}
		if (loaderRef != null) {
			Loader loader = loaderRef;
		}
		if (cacheRef != null) {
			Cache cache = cacheRef;
		}
		if (storeRef != null) {
			Store store = storeRef;
		}
		if (configRef != null) {
			Config config = configRef;
		}
		if (managerRef != null) {
			Manager manager = managerRef;
		}
		if (articleRef != null) {
			ArticleItem article = articleRef;
		}
		if (downloaderRef != null) {
			Downloader downloader = downloaderRef;
		}
		if (imageRef != null) {
			ImageItem image = imageRef;
		}
		if (broadcasterRef != null) {
			Broadcaster broadcaster = broadcasterRef;
		}
		if (syncRef != null) {
			Sync sync = syncRef;
		}
		if (monitorRef != null) {
			Monitor monitor = monitorRef;
		}
		if (notifierRef != null) {
			Notifier notifier = notifierRef;
		}
	}

	/**
	 * Same null checks as the other bulk methods; no reference is cleared, so a later call still
	 * sees the same values.
	 */
	static void pauseAll() {
		if (sessionRef != null) {
			Session session = sessionRef;
		}
		if (videoRef != null) {
			VideoItem video = videoRef;
		}
		if (playerRef != null) {
			Player player = playerRef;
		}
		if (loaderRef != null) {
			Loader loader = loaderRef;
		}
		if (cacheRef != null) {
			Cache cache = cacheRef;
		}
		if (storeRef != null) {
			Store store = storeRef;
		}
		if (configRef != null) {
			Config config = configRef;
		}
		if (managerRef != null) {
			Manager manager = managerRef;
		}
		if (articleRef != null) {
			ArticleItem article = articleRef;
		}
		if (downloaderRef != null) {
			Downloader downloader = downloaderRef;
		}
		if (imageRef != null) {
			ImageItem image = imageRef;
		}
		if (broadcasterRef != null) {
			Broadcaster broadcaster = broadcasterRef;
		}
		if (syncRef != null) {
			Sync sync = syncRef;
		}
		if (monitorRef != null) {
			Monitor monitor = monitorRef;
		}
		if (notifierRef != null) {
			Notifier notifier = notifierRef;
		}
	}

	/**
	 * For each reference, a non-null value is read into a local scoped to its if block, and the
	 * method moves on to the next one.
	 */
	static void stopAll() {
		if (sessionRef != null) {
			Session session = sessionRef;
		}
		if (videoRef != null) {
			VideoItem video = videoRef;
		}
		if (playerRef != null) {
			Player player = playerRef;
		}
		if (loaderRef != null) {
			Loader loader = loaderRef;
		}
		if (cacheRef != null) {
			Cache cache = cacheRef;
		}
		if (storeRef != null) {
			Store store = storeRef;
		}
		if (configRef != null) {
			Config config = configRef;
		}
		if (managerRef != null) {
			Manager manager = managerRef;
		}
		if (articleRef != null) {
			ArticleItem article = articleRef;
		}
		if (downloaderRef != null) {
			Downloader downloader = downloaderRef;
		}
		if (imageRef != null) {
			ImageItem image = imageRef;
		}
		if (broadcasterRef != null) {
			Broadcaster broadcaster = broadcasterRef;
		}
		if (syncRef != null) {
			Sync sync = syncRef;
		}
		if (monitorRef != null) {
			Monitor monitor = monitorRef;
		}
		if (notifierRef != null) {
			Notifier notifier = notifierRef;
		}
	}

	/**
	 * Last of the five identical walks; like the rest it reads each reference and assigns no
	 * field, so the references keep their values afterwards.
	 */
	static void destroyAll() {
		if (sessionRef != null) {
			Session session = sessionRef;
		}
		if (videoRef != null) {
			VideoItem video = videoRef;
		}
		if (playerRef != null) {
			Player player = playerRef;
		}
		if (loaderRef != null) {
			Loader loader = loaderRef;
		}
		if (cacheRef != null) {
			Cache cache = cacheRef;
		}
		if (storeRef != null) {
			Store store = storeRef;
		}
		if (configRef != null) {
			Config config = configRef;
		}
		if (managerRef != null) {
			Manager manager = managerRef;
		}
		if (articleRef != null) {
			ArticleItem article = articleRef;
		}
		if (downloaderRef != null) {
			Downloader downloader = downloaderRef;
		}
		if (imageRef != null) {
			ImageItem image = imageRef;
		}
		if (broadcasterRef != null) {
			Broadcaster broadcaster = broadcasterRef;
		}
		if (syncRef != null) {
			Sync sync = syncRef;
		}
		if (monitorRef != null) {
			Monitor monitor = monitorRef;
		}
		if (notifierRef != null) {
			Notifier notifier = notifierRef;
		}
	}

	/**
	 * Empty body: it sets none of the fifteen references, so they keep whatever values they hold.
	 */
	static void initAll() {
	}

}
