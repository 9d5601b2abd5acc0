/*
 * Scala mirror of the SDK's GuardrailPiiEntityType enum, built from one sealed trait and
 * thirty-two case objects: unknownToSdkVersion plus thirty-one objects named exactly like their
 * SDK constants. wrap converts an SDK value to its case object, and each object's unwrap returns
 * the constant it came from. The two directions therefore round-trip:
 * wrap(model.GuardrailPiiEntityType.EMAIL) is EMAIL, and EMAIL.unwrap is
 * model.GuardrailPiiEntityType.EMAIL. Other model classes use wrap when reading SDK responses and
 * unwrap when filling SDK builders, so the listing here must match the SDK enum one for one.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

/**
 * Because the trait is sealed, a match on GuardrailPiiEntityType elsewhere in this program gets
 * exhaustiveness checking against exactly the case objects declared below.
 */
sealed trait GuardrailPiiEntityType {
  def unwrap: model.GuardrailPiiEntityType
}
object GuardrailPiiEntityType {
  /**
   * Each pattern is a stable identifier compared by equality, and every constant appears once, so
   * the order of the cases has no effect on the result. A null value matches nothing and throws
   * scala.MatchError, so callers pass only values already known to be non-null; the Wrapper
   * classes do this by mapping over an Optional.
   */
  def wrap(value: model.GuardrailPiiEntityType): GuardrailPiiEntityType = value match {
    // UNKNOWN_TO_SDK_VERSION is the AWS SDK's catch-all for service values its enum does not list.
    // Mapping it keeps wrap total for such responses instead of throwing.
    case model.GuardrailPiiEntityType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.GuardrailPiiEntityType.ADDRESS => ADDRESS
    case model.GuardrailPiiEntityType.AGE => AGE
    case model.GuardrailPiiEntityType.AWS_ACCESS_KEY => AWS_ACCESS_KEY
    case model.GuardrailPiiEntityType.AWS_SECRET_KEY => AWS_SECRET_KEY
    case model.GuardrailPiiEntityType.CA_HEALTH_NUMBER => CA_HEALTH_NUMBER
    case model.GuardrailPiiEntityType.CA_SOCIAL_INSURANCE_NUMBER => CA_SOCIAL_INSURANCE_NUMBER
    case model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_CVV => CREDIT_DEBIT_CARD_CVV
    case model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_EXPIRY => CREDIT_DEBIT_CARD_EXPIRY
    case model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_NUMBER => CREDIT_DEBIT_CARD_NUMBER
    case model.GuardrailPiiEntityType.DRIVER_ID => DRIVER_ID
    case model.GuardrailPiiEntityType.EMAIL => EMAIL
    case model.GuardrailPiiEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER => INTERNATIONAL_BANK_ACCOUNT_NUMBER
    case model.GuardrailPiiEntityType.IP_ADDRESS => IP_ADDRESS
    case model.GuardrailPiiEntityType.LICENSE_PLATE => LICENSE_PLATE
    case model.GuardrailPiiEntityType.MAC_ADDRESS => MAC_ADDRESS
    case model.GuardrailPiiEntityType.NAME => NAME
    case model.GuardrailPiiEntityType.PASSWORD => PASSWORD
    case model.GuardrailPiiEntityType.PHONE => PHONE
    case model.GuardrailPiiEntityType.PIN => PIN
    case model.GuardrailPiiEntityType.SWIFT_CODE => SWIFT_CODE
    case model.GuardrailPiiEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER => UK_NATIONAL_HEALTH_SERVICE_NUMBER
    case model.GuardrailPiiEntityType.UK_NATIONAL_INSURANCE_NUMBER => UK_NATIONAL_INSURANCE_NUMBER
    case model.GuardrailPiiEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER => UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
    case model.GuardrailPiiEntityType.URL => URL
    case model.GuardrailPiiEntityType.USERNAME => USERNAME
    case model.GuardrailPiiEntityType.US_BANK_ACCOUNT_NUMBER => US_BANK_ACCOUNT_NUMBER
    case model.GuardrailPiiEntityType.US_BANK_ROUTING_NUMBER => US_BANK_ROUTING_NUMBER
    case model.GuardrailPiiEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER => US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
    case model.GuardrailPiiEntityType.US_PASSPORT_NUMBER => US_PASSPORT_NUMBER
    case model.GuardrailPiiEntityType.US_SOCIAL_SECURITY_NUMBER => US_SOCIAL_SECURITY_NUMBER
    // Adding a constant means adding both a case here and a matching case object below. With only
    // the object, wrap throws MatchError for the new constant; with only the case, the code does
    // not compile.
    case model.GuardrailPiiEntityType.VEHICLE_IDENTIFICATION_NUMBER => VEHICLE_IDENTIFICATION_NUMBER
  }
  /**
   * Its toString is "unknownToSdkVersion", unlike the other objects whose toString equals the SDK
   * constant name.
   */
  case object unknownToSdkVersion extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Like every object below, unwrap returns a constant without allocating. As a case object it is
   * a singleton, so reference equality, pattern matching and use as a map key behave as for the
   * enum itself.
   */
  case object ADDRESS extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.ADDRESS
  }
  case object AGE extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.AGE
  }
  case object AWS_ACCESS_KEY extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.AWS_ACCESS_KEY
  }
  case object AWS_SECRET_KEY extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.AWS_SECRET_KEY
  }
  case object CA_HEALTH_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.CA_HEALTH_NUMBER
  }
  case object CA_SOCIAL_INSURANCE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.CA_SOCIAL_INSURANCE_NUMBER
  }
  case object CREDIT_DEBIT_CARD_CVV extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_CVV
  }
  case object CREDIT_DEBIT_CARD_EXPIRY extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_EXPIRY
  }
  case object CREDIT_DEBIT_CARD_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_NUMBER
  }
  case object DRIVER_ID extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.DRIVER_ID
  }
  case object EMAIL extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.EMAIL
  }
  /**
   * A long name is copied verbatim from the SDK constant, so searching for the constant finds both
   * the wrap case and this object.
   */
  case object INTERNATIONAL_BANK_ACCOUNT_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER
  }
  case object IP_ADDRESS extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.IP_ADDRESS
  }
  case object LICENSE_PLATE extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.LICENSE_PLATE
  }
  case object MAC_ADDRESS extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.MAC_ADDRESS
  }
  case object NAME extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.NAME
  }
  case object PASSWORD extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.PASSWORD
  }
  case object PHONE extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.PHONE
  }
  case object PIN extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.PIN
  }
  case object SWIFT_CODE extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.SWIFT_CODE
  }
  case object UK_NATIONAL_HEALTH_SERVICE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER
  }
  case object UK_NATIONAL_INSURANCE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.UK_NATIONAL_INSURANCE_NUMBER
  }
  case object UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
  }
  /**
   * URL and NAME here are members of this companion and are referred to as
   * GuardrailPiiEntityType.URL or GuardrailPiiEntityType.NAME from outside it.
   */
  case object URL extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.URL
  }
  case object USERNAME extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.USERNAME
  }
  case object US_BANK_ACCOUNT_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.US_BANK_ACCOUNT_NUMBER
  }
  case object US_BANK_ROUTING_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.US_BANK_ROUTING_NUMBER
  }
  case object US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
  }
  case object US_PASSPORT_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.US_PASSPORT_NUMBER
  }
  case object US_SOCIAL_SECURITY_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.US_SOCIAL_SECURITY_NUMBER
  }
  /**
   * Final object of the list; wrap's last case maps
   * model.GuardrailPiiEntityType.VEHICLE_IDENTIFICATION_NUMBER to it, and its unwrap returns that
   * constant.
   */
  case object VEHICLE_IDENTIFICATION_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: model.GuardrailPiiEntityType = model.GuardrailPiiEntityType.VEHICLE_IDENTIFICATION_NUMBER
  }
}
