package navigation;

/**
 * What a navigation argument builder has been told (the navigation library's NavArgument.Builder
 * state): its type (an ArgumentType, or null to infer it from the default value), whether it may be
 * null, its default value and whether one was given or is present but unknown.
 */
public final class ArgumentSpec {
    public Object type;
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;
    public boolean unknownDefaultValuePresent;
}
