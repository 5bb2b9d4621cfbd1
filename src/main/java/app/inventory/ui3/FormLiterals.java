/*
 * One static block builds three shared ComposableLambda values. Each wraps its own
 * PurchaseItemContent entry (ITEM_16, ITEM_17 or ITEM_18) with false and a distinct fixed integer.
 */
package app.inventory.ui3;

import composable.AnimationDefaults;

import composable.ComposableLambda;

public abstract class FormLiterals {
    public static final ComposableLambda formLiteral;
    public static final ComposableLambda formCodeLiteral;
    public static final ComposableLambda formNameLiteral;

    static {
        PurchaseItemContent content = PurchaseItemContent.ITEM_16;
        Object defaults = AnimationDefaults.instance;
        formLiteral = new ComposableLambda(content, false, 1373371009);

        // The name literal is assigned before the code literal, and each final field is set
        // exactly once here.
        PurchaseItemContent nameContent = PurchaseItemContent.ITEM_17;
        formNameLiteral = new ComposableLambda(nameContent, false, -1759958748);

        PurchaseItemContent codeContent = PurchaseItemContent.ITEM_18;
        formCodeLiteral = new ComposableLambda(codeContent, false, -1127277939);
    }
}
