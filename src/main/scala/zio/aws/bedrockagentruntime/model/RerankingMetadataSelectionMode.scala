/*
 * Mirrors the SDK's RerankingMetadataSelectionMode enum as a sealed Scala type. wrap turns an SDK
 * constant into the matching case object, and each object's unwrap returns that same constant, so
 * wrap(c).unwrap gives back c for every listed constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait RerankingMetadataSelectionMode {
  def unwrap: model.RerankingMetadataSelectionMode
}
object RerankingMetadataSelectionMode {
  /**
   * Matches on the three listed SDK constants; for example, SELECTIVE from the SDK yields the
   * SELECTIVE object here.
   */
  def wrap(value: model.RerankingMetadataSelectionMode): RerankingMetadataSelectionMode = value match {
    case model.RerankingMetadataSelectionMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RerankingMetadataSelectionMode.SELECTIVE => SELECTIVE
    case model.RerankingMetadataSelectionMode.ALL => ALL
  }
  case object unknownToSdkVersion extends RerankingMetadataSelectionMode {
    override def unwrap: model.RerankingMetadataSelectionMode = model.RerankingMetadataSelectionMode.UNKNOWN_TO_SDK_VERSION
  }
  case object SELECTIVE extends RerankingMetadataSelectionMode {
    override def unwrap: model.RerankingMetadataSelectionMode = model.RerankingMetadataSelectionMode.SELECTIVE
  }
  case object ALL extends RerankingMetadataSelectionMode {
    override def unwrap: model.RerankingMetadataSelectionMode = model.RerankingMetadataSelectionMode.ALL
  }
}
