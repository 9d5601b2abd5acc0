/*
 * Converts the SDK's S3Identifier to a case class of an optional bucket name and object key, and
 * back. buildAwsValue sets only the Present strings. The ReadOnly view turns null getters into
 * Absent.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3Identifier(
  s3BucketName: Optional[String] = Optional.Absent,
  s3ObjectKey: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.S3Identifier = {
    import S3Identifier.zioAwsBuilderHelper.BuilderOps
    model.S3Identifier
      .builder()
      .optionallyWith(s3BucketName)(_.s3BucketName)
      .optionallyWith(s3ObjectKey)(_.s3ObjectKey)
      .build()
  }
}
object S3Identifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3Identifier] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class's fields: bucket name
     * first, then object key.
     */
    def asEditable: S3Identifier = S3Identifier(
      s3BucketName,
      s3ObjectKey
    )
    def s3BucketName: Optional[String]
    def s3ObjectKey: Optional[String]
  }
  private final class Wrapper(impl: model.S3Identifier) extends ReadOnly {
    override val s3BucketName: Optional[String] =
      optionalFromNullable(impl.s3BucketName())
    override val s3ObjectKey: Optional[String] =
      optionalFromNullable(impl.s3ObjectKey())
  }
  def wrap(impl: model.S3Identifier): ReadOnly = new Wrapper(impl)
}
