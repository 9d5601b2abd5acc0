/*
 * Keeps one optional uri string and converts it to and from the SDK's RetrievalResultS3Location.
 * wrap gives a read-only view, and asEditable copies that view back into this case class;
 * RetrievalResultLocation nests it as s3Location.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetrievalResultS3Location(
  uri: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RetrievalResultS3Location = {
    import RetrievalResultS3Location.zioAwsBuilderHelper.BuilderOps
    model.RetrievalResultS3Location
      .builder()
      .optionallyWith(uri)(_.uri)
      .build()
  }
}
object RetrievalResultS3Location {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalResultS3Location] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RetrievalResultS3Location = RetrievalResultS3Location(
      uri
    )
    def uri: Optional[String]
  }
  private final class Wrapper(impl: model.RetrievalResultS3Location) extends ReadOnly {
    /**
     * Evaluated once when wrap builds the Wrapper, not on each read.
     */
    override val uri: Optional[String] =
      optionalFromNullable(impl.uri())
  }
  def wrap(impl: model.RetrievalResultS3Location): ReadOnly = new Wrapper(impl)
}
