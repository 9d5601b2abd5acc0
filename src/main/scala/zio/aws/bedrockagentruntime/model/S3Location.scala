/*
 * Converts the SDK's S3Location to a case class with one optional uri field, and back.
 * buildAwsValue sets uri only when it is Present. wrap reads uri once, turning null into Absent.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3Location(
  uri: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.S3Location = {
    import S3Location.zioAwsBuilderHelper.BuilderOps
    model.S3Location
      .builder()
      .optionallyWith(uri)(_.uri)
      .build()
  }
}
object S3Location {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.S3Location] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: S3Location = S3Location(
      uri
    )
    def uri: Optional[String]
  }
  private final class Wrapper(impl: model.S3Location) extends ReadOnly {
    override val uri: Optional[String] =
      // A null uri from the SDK becomes Absent, so callers never handle null.
      optionalFromNullable(impl.uri())
  }
  def wrap(impl: model.S3Location): ReadOnly = new Wrapper(impl)
}
