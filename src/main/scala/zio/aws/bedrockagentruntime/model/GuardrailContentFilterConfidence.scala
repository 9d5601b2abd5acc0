/*
 * Scala mirror of the SDK's GuardrailContentFilterConfidence enum. wrap maps each SDK constant to
 * a case object, and that object's unwrap returns the same constant, so wrap(x).unwrap == x for
 * every listed constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait GuardrailContentFilterConfidence {
  def unwrap: model.GuardrailContentFilterConfidence
}
object GuardrailContentFilterConfidence {
  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION, which AWS SDK enums use for service values they do not
   * recognise, maps to unknownToSdkVersion. A null argument or a constant not listed here matches
   * no case and throws MatchError.
   */
  def wrap(value: model.GuardrailContentFilterConfidence): GuardrailContentFilterConfidence = value match {
    case model.GuardrailContentFilterConfidence.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.GuardrailContentFilterConfidence.NONE => NONE
    case model.GuardrailContentFilterConfidence.LOW => LOW
    case model.GuardrailContentFilterConfidence.MEDIUM => MEDIUM
    case model.GuardrailContentFilterConfidence.HIGH => HIGH
  }
  /**
   * unwrap on this object hands UNKNOWN_TO_SDK_VERSION back to the SDK unchanged.
   */
  case object unknownToSdkVersion extends GuardrailContentFilterConfidence {
    override def unwrap: model.GuardrailContentFilterConfidence = model.GuardrailContentFilterConfidence.UNKNOWN_TO_SDK_VERSION
  }
  case object NONE extends GuardrailContentFilterConfidence {
    override def unwrap: model.GuardrailContentFilterConfidence = model.GuardrailContentFilterConfidence.NONE
  }
  case object LOW extends GuardrailContentFilterConfidence {
    override def unwrap: model.GuardrailContentFilterConfidence = model.GuardrailContentFilterConfidence.LOW
  }
  case object MEDIUM extends GuardrailContentFilterConfidence {
    override def unwrap: model.GuardrailContentFilterConfidence = model.GuardrailContentFilterConfidence.MEDIUM
  }
  case object HIGH extends GuardrailContentFilterConfidence {
    override def unwrap: model.GuardrailContentFilterConfidence = model.GuardrailContentFilterConfidence.HIGH
  }
}
