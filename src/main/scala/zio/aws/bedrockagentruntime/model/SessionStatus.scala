/*
 * Maps the SDK's SessionStatus constants one to one onto Scala case objects, including
 * unknownToSdkVersion. For each listed constant, wrap followed by unwrap returns that same
 * constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait SessionStatus {
  def unwrap: model.SessionStatus
}
object SessionStatus {
  /**
   * Matching compares against each listed constant in turn. A null value matches none of them and
   * throws a MatchError.
   */
  def wrap(value: model.SessionStatus): SessionStatus = value match {
    case model.SessionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.SessionStatus.ACTIVE => ACTIVE
    case model.SessionStatus.EXPIRED => EXPIRED
    case model.SessionStatus.ENDED => ENDED
  }
  case object unknownToSdkVersion extends SessionStatus {
    override def unwrap: model.SessionStatus = model.SessionStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends SessionStatus {
    override def unwrap: model.SessionStatus = model.SessionStatus.ACTIVE
  }
  case object EXPIRED extends SessionStatus {
    override def unwrap: model.SessionStatus = model.SessionStatus.EXPIRED
  }
  case object ENDED extends SessionStatus {
    override def unwrap: model.SessionStatus = model.SessionStatus.ENDED
  }
}
