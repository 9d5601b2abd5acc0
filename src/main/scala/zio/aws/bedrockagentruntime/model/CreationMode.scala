package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model.{
  CreationMode => AwsCreationMode
}

/** Specify DEFAULT to apply the default KMS key if present, or OVERRIDDEN to apply a customer managed KMS key if
  * present.
  */
sealed trait CreationMode {
  def unwrap: AwsCreationMode
}
object CreationMode {
  /**
   * Maps each SDK constant to its case object. UNKNOWN_TO_SDK_VERSION, which the SDK returns for
   * values it does not recognise, becomes unknownToSdkVersion instead of failing.
   */
  def wrap(value: AwsCreationMode): CreationMode =
    value match {
      case AwsCreationMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsCreationMode.DEFAULT                => DEFAULT
      case AwsCreationMode.OVERRIDDEN             => OVERRIDDEN
    }
  case object unknownToSdkVersion extends CreationMode {
    override def unwrap: AwsCreationMode = AwsCreationMode.UNKNOWN_TO_SDK_VERSION
  }
  case object DEFAULT extends CreationMode {
    override def unwrap: AwsCreationMode = AwsCreationMode.DEFAULT
  }
  case object OVERRIDDEN extends CreationMode {
    override def unwrap: AwsCreationMode = AwsCreationMode.OVERRIDDEN
  }
}
