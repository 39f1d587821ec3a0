/*
 * Creates the autofill hint types from their hint names when the class loads. Only password,
 * emailAddress and phoneNumber are kept in public fields for callers to use.
 */
package unnamed;

public final class AutofillHints {
   /**
    * Single shared instance; the hint types themselves are static fields.
    */
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final HintType Password;
   public static final HintType EmailAddress;
   public static final HintType PhoneNumber;

   static {
      // The results of the other calls are discarded, so any effect they have lies inside
      // HintTypes.of; only the three fields keep a HintType.
      HintTypes.of("username");
      Password = HintTypes.of("password");
      EmailAddress = HintTypes.of("emailAddress");
      HintTypes.of("newUsername");
      HintTypes.of("newPassword");
      HintTypes.of("postalAddress");
      HintTypes.of("postalCode");
      HintTypes.of("creditCardNumber");
      HintTypes.of("creditCardSecurityCode");
      HintTypes.of("creditCardExpirationDate");
      HintTypes.of("creditCardExpirationMonth");
      HintTypes.of("creditCardExpirationYear");
      HintTypes.of("creditCardExpirationDay");
      HintTypes.of("addressCountry");
      HintTypes.of("addressRegion");
      HintTypes.of("addressLocality");
      HintTypes.of("streetAddress");
      HintTypes.of("extendedAddress");
      HintTypes.of("extendedPostalCode");
      HintTypes.of("personName");
      HintTypes.of("personGivenName");
      HintTypes.of("personFamilyName");
      HintTypes.of("personMiddleName");
      HintTypes.of("personMiddleInitial");
      HintTypes.of("personNamePrefix");
      HintTypes.of("personNameSuffix");
      PhoneNumber = HintTypes.of("phoneNumber");
      HintTypes.of("phoneNumberDevice");
      HintTypes.of("phoneCountryCode");
      HintTypes.of("phoneNational");
      HintTypes.of("gender");
      HintTypes.of("birthDateFull");
      HintTypes.of("birthDateDay");
      HintTypes.of("birthDateMonth");
      HintTypes.of("birthDateYear");
      HintTypes.of("smsOTPCode");
   }
}
