package com.torrilio.library.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Media type of a file, from its name's extension (image and video types, the ones the uploads handle). */
public final class MediaTypeUtils {
    public static final int FILE_TYPE_UNKNOWN = 0;
    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_VIDEO = 2;

    /** A type and its mime type; unknown extensions give FILE_TYPE_UNKNOWN and an empty mime type. */
    public static final class MediaFileType {
        public final int fileType;
        public final String mimeType;

        MediaFileType(int fileType, String mimeType) {
            this.fileType = fileType;
            this.mimeType = mimeType;
        }
    }

    private static final MediaFileType UNKNOWN = new MediaFileType(FILE_TYPE_UNKNOWN, "");
    private static final Map<String, MediaFileType> TYPES = new HashMap<>();

    static {
        add(FILE_TYPE_IMAGE, "image/jpeg", "jpg", "jpeg");
        add(FILE_TYPE_IMAGE, "image/png", "png");
        add(FILE_TYPE_IMAGE, "image/gif", "gif");
        add(FILE_TYPE_IMAGE, "image/bmp", "bmp");
        add(FILE_TYPE_IMAGE, "image/webp", "webp");
        add(FILE_TYPE_IMAGE, "image/heic", "heic");
        add(FILE_TYPE_IMAGE, "image/heif", "heif");
        add(FILE_TYPE_VIDEO, "video/mp4", "mp4", "m4v");
        add(FILE_TYPE_VIDEO, "video/3gpp", "3gp", "3gpp");
        add(FILE_TYPE_VIDEO, "video/3gpp2", "3g2");
        add(FILE_TYPE_VIDEO, "video/quicktime", "mov");
        add(FILE_TYPE_VIDEO, "video/x-matroska", "mkv");
        add(FILE_TYPE_VIDEO, "video/webm", "webm");
        add(FILE_TYPE_VIDEO, "video/avi", "avi");
        add(FILE_TYPE_VIDEO, "video/x-ms-wmv", "wmv");
        add(FILE_TYPE_VIDEO, "video/x-flv", "flv");
        add(FILE_TYPE_VIDEO, "video/mp2ts", "ts");
        add(FILE_TYPE_VIDEO, "video/mpeg", "mpg", "mpeg");
    }

    private MediaTypeUtils() {
    }

    private static void add(int fileType, String mimeType, String... extensions) {
        MediaFileType type = new MediaFileType(fileType, mimeType);
        for (String extension : extensions) {
            TYPES.put(extension, type);
        }
    }

    public static MediaFileType getFileType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0) {
            return UNKNOWN;
        }
        MediaFileType type = TYPES.get(path.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? UNKNOWN : type;
    }

    public static boolean isImageFileType(int fileType) {
        return fileType == FILE_TYPE_IMAGE;
    }

    public static boolean isVideoFileType(int fileType) {
        return fileType == FILE_TYPE_VIDEO;
    }
}
