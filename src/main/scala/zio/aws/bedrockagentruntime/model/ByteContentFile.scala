/*
 * Converts the SDK ByteContentFile to and from a case class that holds the file bytes as a zio
 * Chunk and an optional media type. buildAwsValue turns the Chunk into SdkBytes. The ReadOnly view
 * turns SdkBytes back into a Chunk, and asEditable passes both fields through.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ByteContentFile(
  data: Optional[Chunk[Byte]] = Optional.Absent,
  mediaType: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.ByteContentFile = {
    import ByteContentFile.zioAwsBuilderHelper.BuilderOps
    model.ByteContentFile
      .builder()
      .optionallyWith(data.map(value => SdkBytes.fromByteArray(value.toArray)))(_.data)
      .optionallyWith(mediaType)(_.mediaType)
      .build()
  }
}
object ByteContentFile {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ByteContentFile] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ByteContentFile = ByteContentFile(
      data,
      mediaType
    )
    def data: Optional[Chunk[Byte]]
    def mediaType: Optional[String]
  }
  private final class Wrapper(impl: model.ByteContentFile) extends ReadOnly {
    override val data: Optional[Chunk[Byte]] =
      // asByteArray gives the bytes as an array, and Chunk.fromArray wraps them in a Chunk; this
      // runs once, when the wrapper is built.
      optionalFromNullable(impl.data()).map(value => Chunk.fromArray(value.asByteArray()))
    override val mediaType: Optional[String] =
      optionalFromNullable(impl.mediaType())
  }
  def wrap(impl: model.ByteContentFile): ReadOnly = new Wrapper(impl)
}
