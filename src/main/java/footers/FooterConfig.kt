package footers

/**
 * The footer settings MultiCaseLambda case 5 hands to its section row (sections.SectionContent);
 * nothing reads a member of it, so it is any value (written from its call).
 */
typealias FooterConfig = Any
