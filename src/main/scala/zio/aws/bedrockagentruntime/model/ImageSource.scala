/*
 * Carries an image source with optional inline bytes and an optional S3Location between the SDK
 * model and Scala. buildAwsValue converts the bytes to SdkBytes and builds the nested location
 * with its own buildAwsValue. wrap reads an SDK object into a ReadOnly view, and asEditable turns
 * that view back into the case class, recursing into S3Location. The two fields are independent
 * here: nothing stops a caller from setting both or neither.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageSource(
  bytes: Optional[Chunk[Byte]] = Optional.Absent,
  s3Location: Optional[S3Location] = Optional.Absent
) {
  def buildAwsValue(): model.ImageSource = {
    import ImageSource.zioAwsBuilderHelper.BuilderOps
    model.ImageSource
      .builder()
      .optionallyWith(bytes.map(value => SdkBytes.fromByteArray(value.toArray)))(_.bytes)
      .optionallyWith(s3Location.map(value => value.buildAwsValue()))(_.s3Location)
      .build()
  }
}
object ImageSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ImageSource] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImageSource = ImageSource(
      bytes,
      s3Location.map(value => value.asEditable)
    )
    def bytes: Optional[Chunk[Byte]]
    def s3Location: Optional[S3Location.ReadOnly]
  }
  private final class Wrapper(impl: model.ImageSource) extends ReadOnly {
    override val bytes: Optional[Chunk[Byte]] =
      optionalFromNullable(impl.bytes()).map(value => Chunk.fromArray(value.asByteArray()))
    override val s3Location: Optional[S3Location.ReadOnly] =
      // The nested value is itself wrapped, so s3Location yields a ReadOnly view rather than the
      // SDK object, and asEditable above converts it one step further.
      optionalFromNullable(impl.s3Location()).map(value => S3Location.wrap(value))
  }
  def wrap(impl: model.ImageSource): ReadOnly = new Wrapper(impl)
}
