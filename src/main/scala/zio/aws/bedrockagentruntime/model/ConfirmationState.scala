/*
 * Models the SDK ConfirmationState enum as a sealed trait with case objects CONFIRM, DENY and one
 * for values the SDK did not recognise. wrap and unwrap convert each constant in the two
 * directions.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait ConfirmationState {
  def unwrap: model.ConfirmationState
}
object ConfirmationState {
  /**
   * Example: model.ConfirmationState.DENY yields DENY, whose unwrap gives
   * model.ConfirmationState.DENY again.
   */
  def wrap(value: model.ConfirmationState): ConfirmationState = value match {
    case model.ConfirmationState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ConfirmationState.CONFIRM => CONFIRM
    case model.ConfirmationState.DENY => DENY
  }
  case object unknownToSdkVersion extends ConfirmationState {
    override def unwrap: model.ConfirmationState = model.ConfirmationState.UNKNOWN_TO_SDK_VERSION
  }
  case object CONFIRM extends ConfirmationState {
    override def unwrap: model.ConfirmationState = model.ConfirmationState.CONFIRM
  }
  case object DENY extends ConfirmationState {
    override def unwrap: model.ConfirmationState = model.ConfirmationState.DENY
  }
}
