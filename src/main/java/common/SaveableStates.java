package common;

/** The same holder as app.marble.ui2.SaveableStates (rememberSaveable). */
public class SaveableStates extends app.marble.ui2.SaveableStates {
}
