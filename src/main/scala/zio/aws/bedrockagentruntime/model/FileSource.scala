/*
 * Converts a file source, which may hold byte content, an S3 location and a source type, between
 * the SDK object and Scala. buildAwsValue calls buildAwsValue on each nested case class and unwrap
 * on the enum before handing them to the builder. wrap does the reverse eagerly: it wraps the
 * nested SDK objects and maps the enum through FileSourceType.wrap. asEditable walks the read-only
 * view back to the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FileSource(
  byteContent: Optional[ByteContentFile] = Optional.Absent,
  s3Location: Optional[S3ObjectFile] = Optional.Absent,
  sourceType: Optional[FileSourceType] = Optional.Absent
) {
  def buildAwsValue(): model.FileSource = {
    import FileSource.zioAwsBuilderHelper.BuilderOps
    model.FileSource
      .builder()
      .optionallyWith(byteContent.map(value => value.buildAwsValue()))(_.byteContent)
      .optionallyWith(s3Location.map(value => value.buildAwsValue()))(_.s3Location)
      .optionallyWith(sourceType.map(value => value.unwrap))(_.sourceType)
      .build()
  }
}
object FileSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FileSource] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FileSource = FileSource(
      byteContent.map(value => value.asEditable),
      s3Location.map(value => value.asEditable),
      sourceType
    )
    def byteContent: Optional[ByteContentFile.ReadOnly]
    def s3Location: Optional[S3ObjectFile.ReadOnly]
    def sourceType: Optional[FileSourceType]
  }
  private final class Wrapper(impl: model.FileSource) extends ReadOnly {
    override val byteContent: Optional[ByteContentFile.ReadOnly] =
      optionalFromNullable(impl.byteContent()).map(value => ByteContentFile.wrap(value))
    override val s3Location: Optional[S3ObjectFile.ReadOnly] =
      optionalFromNullable(impl.s3Location()).map(value => S3ObjectFile.wrap(value))
    /**
     * map skips an Absent result, so FileSourceType.wrap only ever sees a present enum here.
     */
    override val sourceType: Optional[FileSourceType] =
      optionalFromNullable(impl.sourceType()).map(value => FileSourceType.wrap(value))
  }
  def wrap(impl: model.FileSource): ReadOnly = new Wrapper(impl)
}
