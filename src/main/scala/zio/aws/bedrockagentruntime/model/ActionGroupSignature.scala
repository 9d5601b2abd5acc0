/*
 * Models the SDK ActionGroupSignature enum as a sealed Scala trait with one case object per SDK
 * constant. wrap maps an SDK constant to its case object, and each object's unwrap returns that
 * same constant, so wrap followed by unwrap gives back the input.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait ActionGroupSignature {
  def unwrap: model.ActionGroupSignature
}
object ActionGroupSignature {
  /**
   * Example: model.ActionGroupSignature.ANTHROPIC_BASH matches the fifth case and yields
   * ANTHROPIC_BASH, whose unwrap returns model.ActionGroupSignature.ANTHROPIC_BASH.
   */
  def wrap(value: model.ActionGroupSignature): ActionGroupSignature = value match {
    case model.ActionGroupSignature.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ActionGroupSignature.AMAZON_USER_INPUT => AMAZON_USER_INPUT
    case model.ActionGroupSignature.AMAZON_CODE_INTERPRETER => AMAZON_CODE_INTERPRETER
    case model.ActionGroupSignature.ANTHROPIC_COMPUTER => ANTHROPIC_COMPUTER
    case model.ActionGroupSignature.ANTHROPIC_BASH => ANTHROPIC_BASH
    case model.ActionGroupSignature.ANTHROPIC_TEXT_EDITOR => ANTHROPIC_TEXT_EDITOR
  }
  /**
   * Stands for values the SDK reports as UNKNOWN_TO_SDK_VERSION; unwrap returns that constant, not
   * whatever string the service sent, so the raw value cannot be recovered through this object.
   */
  case object unknownToSdkVersion extends ActionGroupSignature {
    override def unwrap: model.ActionGroupSignature = model.ActionGroupSignature.UNKNOWN_TO_SDK_VERSION
  }
  case object AMAZON_USER_INPUT extends ActionGroupSignature {
    override def unwrap: model.ActionGroupSignature = model.ActionGroupSignature.AMAZON_USER_INPUT
  }
  case object AMAZON_CODE_INTERPRETER extends ActionGroupSignature {
    override def unwrap: model.ActionGroupSignature = model.ActionGroupSignature.AMAZON_CODE_INTERPRETER
  }
  case object ANTHROPIC_COMPUTER extends ActionGroupSignature {
    override def unwrap: model.ActionGroupSignature = model.ActionGroupSignature.ANTHROPIC_COMPUTER
  }
  case object ANTHROPIC_BASH extends ActionGroupSignature {
    override def unwrap: model.ActionGroupSignature = model.ActionGroupSignature.ANTHROPIC_BASH
  }
  case object ANTHROPIC_TEXT_EDITOR extends ActionGroupSignature {
    override def unwrap: model.ActionGroupSignature = model.ActionGroupSignature.ANTHROPIC_TEXT_EDITOR
  }
}
