/*
 * Maps the SDK's SearchType constants one to one onto Scala case objects. unwrap gives back the
 * same SDK constant that wrap received.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait SearchType {
  def unwrap: model.SearchType
}
object SearchType {
  /**
   * A null value matches no case and throws a MatchError, so callers must filter null out first.
   */
  def wrap(value: model.SearchType): SearchType = value match {
    case model.SearchType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.SearchType.HYBRID => HYBRID
    case model.SearchType.SEMANTIC => SEMANTIC
  }
  case object unknownToSdkVersion extends SearchType {
    override def unwrap: model.SearchType = model.SearchType.UNKNOWN_TO_SDK_VERSION
  }
  case object HYBRID extends SearchType {
    override def unwrap: model.SearchType = model.SearchType.HYBRID
  }
  case object SEMANTIC extends SearchType {
    override def unwrap: model.SearchType = model.SearchType.SEMANTIC
  }
}
