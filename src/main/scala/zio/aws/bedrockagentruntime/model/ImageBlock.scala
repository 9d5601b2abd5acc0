/*
 * Mirrors the SDK's image block as an immutable Scala value that pairs a format with an image
 * source. buildAwsValue converts it into the SDK object field by field. wrap goes the other way,
 * giving a read-only view, and asEditable on that view rebuilds the case class.
 */
package zio.aws.bedrockagentruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
final case class ImageBlock(format: ImageFormat, source: ImageSource) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockagentruntime.model.ImageBlock =
    software.amazon.awssdk.services.bedrockagentruntime.model.ImageBlock
      .builder()
      .format(format.unwrap)
      .source(source.buildAwsValue())
      .build()
  /**
   * Goes through the SDK builder and back, so each call builds a fresh SDK object before wrapping
   * it.
   */
  def asReadOnly: ImageBlock.ReadOnly = ImageBlock.wrap(buildAwsValue())
}
object ImageBlock {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.ImageBlock] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The source is converted back with its own asEditable because the view holds only its
     * read-only form.
     */
    def asEditable: ImageBlock = ImageBlock(format = format, source = source.asEditable)
    def format: ImageFormat
    def source: ImageSource.ReadOnly
    /**
     * These effects cannot fail; they only lift fields that are already converted.
     */
    def getFormat: ZIO[Any, Nothing, ImageFormat] = ZIO.succeed(format)
    def getSource: ZIO[Any, Nothing, ImageSource.ReadOnly] = ZIO.succeed(source)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.bedrockagentruntime.model.ImageBlock)
      extends ImageBlock.ReadOnly {
    /**
     * Both fields are vals, so the SDK object is read and converted once, when the wrapper is
     * created.
     */
    override val format: ImageFormat = ImageFormat.wrap(impl.format())
    override val source: ImageSource.ReadOnly = ImageSource.wrap(impl.source())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockagentruntime.model.ImageBlock): ImageBlock.ReadOnly =
    new Wrapper(impl)
}
