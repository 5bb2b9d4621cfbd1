package app.pipeline;

/**
 * The base type of the experience renderer's traits (Content, DataLoader, Dismissable,
 * FooterContent, ExpandableContent, PagingContent, SizedContent extend it). Nothing in the tree
 * calls a member of the base itself, so it declares none.
 */
public interface AppMetadata {
}
