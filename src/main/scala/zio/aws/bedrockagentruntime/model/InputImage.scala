/*
 * Carries an input image as an optional InputImageFormat and optional inline bytes between Scala
 * and the SDK. buildAwsValue unwraps the format to its SDK constant and converts the Chunk to
 * SdkBytes. The Wrapper maps the SDK constant through InputImageFormat.wrap and turns the SDK
 * bytes back into a Chunk.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InputImage(
  format: Optional[InputImageFormat] = Optional.Absent,
  inlineContent: Optional[Chunk[Byte]] = Optional.Absent
) {
  /**
   * Nothing checks that the bytes match the declared format: a PNG format with JPEG data passes
   * through unchanged.
   */
  def buildAwsValue(): model.InputImage = {
    import InputImage.zioAwsBuilderHelper.BuilderOps
    model.InputImage
      .builder()
      .optionallyWith(format.map(value => value.unwrap))(_.format)
      .optionallyWith(inlineContent.map(value => SdkBytes.fromByteArray(value.toArray)))(_.inlineContent)
      .build()
  }
}
object InputImage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InputImage] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InputImage = InputImage(
      format,
      inlineContent
    )
    def format: Optional[InputImageFormat]
    def inlineContent: Optional[Chunk[Byte]]
  }
  private final class Wrapper(impl: model.InputImage) extends ReadOnly {
    override val format: Optional[InputImageFormat] =
      optionalFromNullable(impl.format()).map(value => InputImageFormat.wrap(value))
    override val inlineContent: Optional[Chunk[Byte]] =
      optionalFromNullable(impl.inlineContent()).map(value => Chunk.fromArray(value.asByteArray()))
  }
  def wrap(impl: model.InputImage): ReadOnly = new Wrapper(impl)
}
