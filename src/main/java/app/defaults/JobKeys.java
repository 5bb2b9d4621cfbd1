package app.defaults;

public abstract class JobKeys {
    public static final Options.Option jobStatusKey;

    static {
        // The option defaults are touched before the key is constructed so initialization order is
        // fixed.
        FolderActionLambda folderActionLambda = FolderActionLambda.IconRowA;
        // Read only to initialize the option support class first.
        Object optionDefaults = Options.OptionDefaults.DEFAULT;
        jobStatusKey = new Options.Option(folderActionLambda, false, 645780221);
    }
}
