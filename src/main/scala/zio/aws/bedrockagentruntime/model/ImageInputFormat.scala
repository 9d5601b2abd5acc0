/*
 * Mirrors the SDK's image input format enumeration as a sealed Scala type. wrap maps each SDK
 * constant to the matching case object, and unwrap on each object returns that same constant, so
 * wrap followed by unwrap gives back the input for all five values.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait ImageInputFormat {
  def unwrap: model.ImageInputFormat
}
object ImageInputFormat {
  def wrap(value: model.ImageInputFormat): ImageInputFormat = value match {
    // The AWS SDK yields UNKNOWN_TO_SDK_VERSION for a value newer than its own enum, so that
    // constant gets an object of its own instead of a match failure.
    case model.ImageInputFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.ImageInputFormat.PNG => PNG
    case model.ImageInputFormat.JPEG => JPEG
    case model.ImageInputFormat.GIF => GIF
    case model.ImageInputFormat.WEBP => WEBP
  }
  case object unknownToSdkVersion extends ImageInputFormat {
    override def unwrap: model.ImageInputFormat = model.ImageInputFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object PNG extends ImageInputFormat {
    override def unwrap: model.ImageInputFormat = model.ImageInputFormat.PNG
  }
  case object JPEG extends ImageInputFormat {
    override def unwrap: model.ImageInputFormat = model.ImageInputFormat.JPEG
  }
  case object GIF extends ImageInputFormat {
    override def unwrap: model.ImageInputFormat = model.ImageInputFormat.GIF
  }
  case object WEBP extends ImageInputFormat {
    override def unwrap: model.ImageInputFormat = model.ImageInputFormat.WEBP
  }
}
