/*
 * Represents the SDK's file source type enum as a sealed trait. wrap(model.FileSourceType.S3)
 * gives S3, whose unwrap returns model.FileSourceType.S3, and the same holds for BYTE_CONTENT and
 * unknownToSdkVersion.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait FileSourceType {
  def unwrap: model.FileSourceType
}
object FileSourceType {
  /**
   * Callers such as FileSource pass only present values here.
   */
  def wrap(value: model.FileSourceType): FileSourceType = value match {
    case model.FileSourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FileSourceType.S3 => S3
    case model.FileSourceType.BYTE_CONTENT => BYTE_CONTENT
  }
  case object unknownToSdkVersion extends FileSourceType {
    override def unwrap: model.FileSourceType = model.FileSourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object S3 extends FileSourceType {
    override def unwrap: model.FileSourceType = model.FileSourceType.S3
  }
  case object BYTE_CONTENT extends FileSourceType {
    override def unwrap: model.FileSourceType = model.FileSourceType.BYTE_CONTENT
  }
}
