package unnamed;

/** Where {@link ImageSaver} puts a picture. */
public enum StorageDirs {
    /** The app's own Pictures folder. */
    PICTURESAPPDIR
}
