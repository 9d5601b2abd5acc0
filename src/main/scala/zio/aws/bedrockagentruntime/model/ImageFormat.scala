/*
 * Holds the image formats as a closed set of case objects, one for each SDK enum constant. wrap
 * maps an SDK constant to its case object, and each object's unwrap returns that same constant.
 * The two directions pair up one-to-one over five values, including a catch-all for formats the
 * SDK did not recognize. ImageBlock uses unwrap when building and wrap when reading.
 */
package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._

sealed trait ImageFormat {
  def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat
}
object ImageFormat {
  /**
   * The match has no default branch, so any value that matches none of the five cases, null
   * included, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat): ImageFormat = value match {
    // The SDK yields this constant when the service sends a format string it does not know.
    case software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.UNKNOWN_TO_SDK_VERSION =>
      ImageFormat.unknownToSdkVersion
    case software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.PNG  => ImageFormat.png
    case software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.JPEG => ImageFormat.jpeg
    case software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.GIF  => ImageFormat.gif
    case software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.WEBP => ImageFormat.webp
  }
  /**
   * Only the constant is kept, not the unrecognized string, so after wrapping and unwrapping, the
   * service's original format name is lost.
   */
  case object unknownToSdkVersion extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * For example, wrap(PNG) returns png, and png.unwrap returns PNG again.
   */
  case object png extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.PNG
  }
  case object jpeg extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.JPEG
  }
  case object gif extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.GIF
  }
  case object webp extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockagentruntime.model.ImageFormat.WEBP
  }
}
