package support;

/** The same holder as app.marble.ui2.SaveableStates (rememberSaveable). */
public class Saveables extends app.marble.ui2.SaveableStates {
}
