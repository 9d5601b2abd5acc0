/*
 * Maps the SDK's RerankDocumentType enum, TEXT or JSON plus the SDK's unknown marker, to a sealed
 * Scala type that serves as RerankDocument's type field.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait RerankDocumentType {
  def unwrap: model.RerankDocumentType
}
object RerankDocumentType {
  def wrap(value: model.RerankDocumentType): RerankDocumentType = value match {
    // wrap and each case object's unwrap are inverses across all three constants.
    case model.RerankDocumentType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RerankDocumentType.TEXT => TEXT
    case model.RerankDocumentType.JSON => JSON
  }
  case object unknownToSdkVersion extends RerankDocumentType {
    override def unwrap: model.RerankDocumentType = model.RerankDocumentType.UNKNOWN_TO_SDK_VERSION
  }
  case object TEXT extends RerankDocumentType {
    override def unwrap: model.RerankDocumentType = model.RerankDocumentType.TEXT
  }
  case object JSON extends RerankDocumentType {
    override def unwrap: model.RerankDocumentType = model.RerankDocumentType.JSON
  }
}
