/*
 * Models the SDK ActionInvocationType enum as a sealed trait with matching case objects, including
 * one for values the SDK did not recognise. wrap and unwrap convert in the two directions and are
 * inverses over the listed constants.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait ActionInvocationType {
  def unwrap: model.ActionInvocationType
}
object ActionInvocationType {
  /**
   * Example: USER_CONFIRMATION_AND_RESULT from the SDK maps to the case object of the same name;
   * UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion.
   */
  def wrap(value: model.ActionInvocationType): ActionInvocationType = value match {
    case model.ActionInvocationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ActionInvocationType.RESULT => RESULT
    case model.ActionInvocationType.USER_CONFIRMATION => USER_CONFIRMATION
    case model.ActionInvocationType.USER_CONFIRMATION_AND_RESULT => USER_CONFIRMATION_AND_RESULT
  }
  case object unknownToSdkVersion extends ActionInvocationType {
    override def unwrap: model.ActionInvocationType = model.ActionInvocationType.UNKNOWN_TO_SDK_VERSION
  }
  case object RESULT extends ActionInvocationType {
    override def unwrap: model.ActionInvocationType = model.ActionInvocationType.RESULT
  }
  case object USER_CONFIRMATION extends ActionInvocationType {
    override def unwrap: model.ActionInvocationType = model.ActionInvocationType.USER_CONFIRMATION
  }
  case object USER_CONFIRMATION_AND_RESULT extends ActionInvocationType {
    override def unwrap: model.ActionInvocationType = model.ActionInvocationType.USER_CONFIRMATION_AND_RESULT
  }
}
