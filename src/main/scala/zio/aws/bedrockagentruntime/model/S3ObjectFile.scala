/*
 * Converts the SDK's S3ObjectFile to a case class with one optional uri field, and back.
 * buildAwsValue skips an Absent uri. wrap reads the SDK getter once, turning null into Absent.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3ObjectFile(
  uri: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.S3ObjectFile = {
    import S3ObjectFile.zioAwsBuilderHelper.BuilderOps
    model.S3ObjectFile
      .builder()
      .optionallyWith(uri)(_.uri)
      .build()
  }
}
object S3ObjectFile {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3ObjectFile] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: S3ObjectFile = S3ObjectFile(
      uri
    )
    def uri: Optional[String]
  }
  private final class Wrapper(impl: model.S3ObjectFile) extends ReadOnly {
    override val uri: Optional[String] =
      // Read when the Wrapper is constructed. Null gives Absent.
      optionalFromNullable(impl.uri())
  }
  def wrap(impl: model.S3ObjectFile): ReadOnly = new Wrapper(impl)
}
