package uinode;

/**
 * The runtime's SetCompositeKeyHash node setter under the type the storage screen declares it as
 * (node.KeyHashSetter's shape); the setter is app.lambda2.ComposeNodeSetter, which implements this.
 */
public interface KeyHashSetter extends node.KeyHashSetter {
}
