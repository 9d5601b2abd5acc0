/*
 * Models the SDK's ImageInput as an optional format, held as a case object, and an optional
 * ImageInputSource. buildAwsValue unwraps the format and builds the source through its own
 * buildAwsValue. wrap does the reverse through ImageInputFormat.wrap and ImageInputSource.wrap,
 * and asEditable rebuilds the case class from the ReadOnly view.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageInput(
  format: Optional[ImageInputFormat] = Optional.Absent,
  source: Optional[ImageInputSource] = Optional.Absent
) {
  def buildAwsValue(): model.ImageInput = {
    import ImageInput.zioAwsBuilderHelper.BuilderOps
    model.ImageInput
      .builder()
      .optionallyWith(format.map(value => value.unwrap))(_.format)
      .optionallyWith(source.map(value => value.buildAwsValue()))(_.source)
      .build()
  }
}
object ImageInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ImageInput] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImageInput = ImageInput(
      format,
      source.map(value => value.asEditable)
    )
    def format: Optional[ImageInputFormat]
    def source: Optional[ImageInputSource.ReadOnly]
  }
  private final class Wrapper(impl: model.ImageInput) extends ReadOnly {
    override val format: Optional[ImageInputFormat] =
      optionalFromNullable(impl.format()).map(value => ImageInputFormat.wrap(value))
    override val source: Optional[ImageInputSource.ReadOnly] =
      optionalFromNullable(impl.source()).map(value => ImageInputSource.wrap(value))
  }
  def wrap(impl: model.ImageInput): ReadOnly = new Wrapper(impl)
}
