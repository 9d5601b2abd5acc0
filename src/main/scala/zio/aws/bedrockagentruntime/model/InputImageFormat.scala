/*
 * Maps the SDK's input image format enumeration to a sealed Scala type. wrap picks the case object
 * for each SDK constant, and each object's unwrap returns that same constant, so the two are
 * inverses over all five values.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model

sealed trait InputImageFormat {
  def unwrap: model.InputImageFormat
}
object InputImageFormat {
  def wrap(value: model.InputImageFormat): InputImageFormat = value match {
    // The SDK reports values newer than its own enum as UNKNOWN_TO_SDK_VERSION. Mapping that
    // constant to an object of its own keeps wrap from failing on such values.
    case model.InputImageFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.InputImageFormat.PNG => PNG
    case model.InputImageFormat.JPEG => JPEG
    case model.InputImageFormat.GIF => GIF
    case model.InputImageFormat.WEBP => WEBP
  }
  case object unknownToSdkVersion extends InputImageFormat {
    override def unwrap: model.InputImageFormat = model.InputImageFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object PNG extends InputImageFormat {
    override def unwrap: model.InputImageFormat = model.InputImageFormat.PNG
  }
  case object JPEG extends InputImageFormat {
    override def unwrap: model.InputImageFormat = model.InputImageFormat.JPEG
  }
  case object GIF extends InputImageFormat {
    override def unwrap: model.InputImageFormat = model.InputImageFormat.GIF
  }
  case object WEBP extends InputImageFormat {
    override def unwrap: model.InputImageFormat = model.InputImageFormat.WEBP
  }
}
