/*
 * Converts an image-input payload of raw bytes between the SDK model and a Scala case class.
 * buildAwsValue turns the Chunk into SdkBytes for the SDK builder. wrap exposes an SDK object
 * through ReadOnly, and asEditable on that view gives back the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImageInputSource(
  bytes: Optional[Chunk[Byte]] = Optional.Absent
) {
  /**
   * An Absent bytes field leaves the builder's bytes setter uncalled, so the SDK object then has
   * no bytes at all rather than an empty array.
   */
  def buildAwsValue(): model.ImageInputSource = {
    import ImageInputSource.zioAwsBuilderHelper.BuilderOps
    model.ImageInputSource
      .builder()
      .optionallyWith(bytes.map(value => SdkBytes.fromByteArray(value.toArray)))(_.bytes)
      .build()
  }
}
object ImageInputSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ImageInputSource] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImageInputSource = ImageInputSource(
      bytes
    )
    def bytes: Optional[Chunk[Byte]]
  }
  private final class Wrapper(impl: model.ImageInputSource) extends ReadOnly {
    override val bytes: Optional[Chunk[Byte]] =
      // optionalFromNullable runs before asByteArray, so a null SDK field becomes Absent instead
      // of a null dereference.
      optionalFromNullable(impl.bytes()).map(value => Chunk.fromArray(value.asByteArray()))
  }
  def wrap(impl: model.ImageInputSource): ReadOnly = new Wrapper(impl)
}
