package app.norlavo;

import java.util.List;

/**
 * name() lets NorlaVoConfigBuilder.addExtensionSupport reject a second extension with the same
 * name.
 */
public interface ExtensionSupport {
    public String name();

    public List getCustomMappers();

    public List getCustomDrawableMappers();

    public List getCustomOptionSelectorDetectors();
}
