/*
 * Nine fixed business-type options, each a LabeledOption that pairs an upper-case key with the
 * label shown to users.
 */
package app.onboarding.businessinfo;

public final class BusinessType extends LabeledOption {
   public static final BusinessType COOPERATIVE = new BusinessType("COOPERATIVE", "Cooperative");
   public static final BusinessType CORPORATION = new BusinessType("CORPORATION", "Corporation");
   /**
    * This label and the next use U+2019, a typographic apostrophe, so they won't equal the same
    * text typed with an ASCII apostrophe.
    */
   public static final BusinessType I_AM_NOT_SURE = new BusinessType("I_AM_NOT_SURE", "I\u2019m not sure");
   public static final BusinessType I_HAVE_NOT_REGISTERED_IT_YET = new BusinessType("I_HAVE_NOT_REGISTERED_IT_YET", "I haven\u2019t registered it yet");
   public static final BusinessType JOINT_VENTURE = new BusinessType("JOINT_VENTURE", "Joint Venture");
   public static final BusinessType LLC = new BusinessType("LLC", "LLC");
   public static final BusinessType NON_PROFIT = new BusinessType("NON_PROFIT", "Non-profit");
   public static final BusinessType PARTNERSHIP = new BusinessType("PARTNERSHIP", "Partnership");
   public static final BusinessType SOLE_PARTNERSHIP = new BusinessType("SOLE_PARTNERSHIP", "Sole Partnership");

   /**
    * The constructor is public, so more instances can exist; LabeledOption defines no equals, so
    * comparison is by reference.
    */
   public BusinessType(String key, String label) {
      super(key, label);
   }
}
