/*
 * Mirrors the SDK's RetrievalResultContentType enum as a sealed Scala type with six case objects,
 * including unknownToSdkVersion. wrap maps an SDK constant to its object and unwrap maps it back,
 * so the round trip returns the same constant.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait RetrievalResultContentType {
  def unwrap: model.RetrievalResultContentType
}
object RetrievalResultContentType {
  /**
   * Used by RetrievalResultContent's Wrapper for its `type` field; for example, IMAGE from the SDK
   * becomes the IMAGE object here.
   */
  def wrap(value: model.RetrievalResultContentType): RetrievalResultContentType = value match {
    case model.RetrievalResultContentType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.RetrievalResultContentType.TEXT => TEXT
    case model.RetrievalResultContentType.IMAGE => IMAGE
    case model.RetrievalResultContentType.ROW => ROW
    case model.RetrievalResultContentType.AUDIO => AUDIO
    case model.RetrievalResultContentType.VIDEO => VIDEO
  }
  /**
   * The lower-case name stands as it is; its unwrap still returns UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends RetrievalResultContentType {
    override def unwrap: model.RetrievalResultContentType = model.RetrievalResultContentType.UNKNOWN_TO_SDK_VERSION
  }
  case object TEXT extends RetrievalResultContentType {
    override def unwrap: model.RetrievalResultContentType = model.RetrievalResultContentType.TEXT
  }
  case object IMAGE extends RetrievalResultContentType {
    override def unwrap: model.RetrievalResultContentType = model.RetrievalResultContentType.IMAGE
  }
  case object ROW extends RetrievalResultContentType {
    override def unwrap: model.RetrievalResultContentType = model.RetrievalResultContentType.ROW
  }
  case object AUDIO extends RetrievalResultContentType {
    override def unwrap: model.RetrievalResultContentType = model.RetrievalResultContentType.AUDIO
  }
  case object VIDEO extends RetrievalResultContentType {
    override def unwrap: model.RetrievalResultContentType = model.RetrievalResultContentType.VIDEO
  }
}
