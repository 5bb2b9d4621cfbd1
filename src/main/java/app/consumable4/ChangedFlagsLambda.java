package app.consumable4;

/**
 * The edit-consumable screen's saveable initial states under the names it reads them by: the
 * package's DefaultValueFactory, one provider per state. The two photo Uris (the pending camera
 * file and the taken photo, which the camera result handler copies from the first into the second)
 * start as Uri.EMPTY (factory kinds 1 and 7); every flag starts false.
 */
public final class ChangedFlagsLambda {
    public static final DefaultValueFactory deleteInProgress = new DefaultValueFactory(0);
    public static final DefaultValueFactory deleteAction = new DefaultValueFactory(1);
    public static final DefaultValueFactory updateInProgress = new DefaultValueFactory(2);
    public static final DefaultValueFactory pendingCameraPhoto = new DefaultValueFactory(3);
    public static final DefaultValueFactory showImageFallback = new DefaultValueFactory(4);
    public static final DefaultValueFactory isUploadingImage = new DefaultValueFactory(5);
    public static final DefaultValueFactory imageUri = new DefaultValueFactory(6);
    public static final DefaultValueFactory permissionDenied = new DefaultValueFactory(7);
    public static final DefaultValueFactory pendingUpload = new DefaultValueFactory(8);

    private ChangedFlagsLambda() {
    }
}
