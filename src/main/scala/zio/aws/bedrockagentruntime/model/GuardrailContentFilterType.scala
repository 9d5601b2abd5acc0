/*
 * Converts between the SDK's GuardrailContentFilterType enum and a sealed Scala trait with one
 * case object per constant. wrap is the SDK-to-Scala direction and unwrap on each object is the
 * reverse, and the two agree constant for constant. For example, MISCONDUCT wraps to MISCONDUCT
 * and unwraps back to model.GuardrailContentFilterType.MISCONDUCT.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait GuardrailContentFilterType {
  def unwrap: model.GuardrailContentFilterType
}
object GuardrailContentFilterType {
  /**
   * Each listed SDK constant is matched by equality against a stable identifier. A null value, or
   * a constant the SDK enum has but this match lacks, falls through and throws scala.MatchError.
   */
  def wrap(value: model.GuardrailContentFilterType): GuardrailContentFilterType = value match {
    case model.GuardrailContentFilterType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.GuardrailContentFilterType.INSULTS => INSULTS
    case model.GuardrailContentFilterType.HATE => HATE
    case model.GuardrailContentFilterType.SEXUAL => SEXUAL
    case model.GuardrailContentFilterType.VIOLENCE => VIOLENCE
    case model.GuardrailContentFilterType.MISCONDUCT => MISCONDUCT
    case model.GuardrailContentFilterType.PROMPT_ATTACK => PROMPT_ATTACK
  }
  /**
   * wrap produces this object for UNKNOWN_TO_SDK_VERSION, and unwrapping it sends that same
   * catch-all constant back to the SDK.
   */
  case object unknownToSdkVersion extends GuardrailContentFilterType {
    override def unwrap: model.GuardrailContentFilterType = model.GuardrailContentFilterType.UNKNOWN_TO_SDK_VERSION
  }
  case object INSULTS extends GuardrailContentFilterType {
    override def unwrap: model.GuardrailContentFilterType = model.GuardrailContentFilterType.INSULTS
  }
  case object HATE extends GuardrailContentFilterType {
    override def unwrap: model.GuardrailContentFilterType = model.GuardrailContentFilterType.HATE
  }
  case object SEXUAL extends GuardrailContentFilterType {
    override def unwrap: model.GuardrailContentFilterType = model.GuardrailContentFilterType.SEXUAL
  }
  case object VIOLENCE extends GuardrailContentFilterType {
    override def unwrap: model.GuardrailContentFilterType = model.GuardrailContentFilterType.VIOLENCE
  }
  case object MISCONDUCT extends GuardrailContentFilterType {
    override def unwrap: model.GuardrailContentFilterType = model.GuardrailContentFilterType.MISCONDUCT
  }
  case object PROMPT_ATTACK extends GuardrailContentFilterType {
    override def unwrap: model.GuardrailContentFilterType = model.GuardrailContentFilterType.PROMPT_ATTACK
  }
}
