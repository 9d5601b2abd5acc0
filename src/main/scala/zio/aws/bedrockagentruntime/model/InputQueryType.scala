/*
 * Mirrors the SDK's Java InputQueryType enum as a sealed Scala trait: wrap maps each Java constant
 * to its case object, and each case object's unwrap returns the matching Java constant.
 */
package zio.aws.bedrockagentruntime.model

sealed trait InputQueryType {
  def unwrap
    : software.amazon.awssdk.services.bedrockagentruntime.model.InputQueryType
}
object InputQueryType {
  def wrap(
    value: software.amazon.awssdk.services.bedrockagentruntime.model.InputQueryType
  ): InputQueryType =
    // With no wildcard case, a value equal to neither constant, such as null, throws a MatchError.
    value match {
      // Values the service sends that this SDK version does not know map here.
      case software.amazon.awssdk.services.bedrockagentruntime.model.InputQueryType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockagentruntime.model.InputQueryType.TEXT =>
        InputQueryType.TEXT
    }

  /**
   * Unwrapping gives back UNKNOWN_TO_SDK_VERSION, not the original service value.
   */
  case object unknownToSdkVersion extends InputQueryType {
    override def unwrap
      : software.amazon.awssdk.services.bedrockagentruntime.model.InputQueryType =
      software.amazon.awssdk.services.bedrockagentruntime.model.InputQueryType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * For TEXT the round trip is exact: wrap(TEXT).unwrap gives TEXT back.
   */
  case object TEXT extends InputQueryType {
    override def unwrap
      : software.amazon.awssdk.services.bedrockagentruntime.model.InputQueryType =
      software.amazon.awssdk.services.bedrockagentruntime.model.InputQueryType.TEXT
  }
}
