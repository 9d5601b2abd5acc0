/*
 * Keeps one optional url string and converts it both ways with the SDK's
 * RetrievalResultSalesforceLocation. buildAwsValue hands a Present url to the builder, wrap
 * exposes the SDK object read-only, and asEditable copies the url into a new case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetrievalResultSalesforceLocation(
  url: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RetrievalResultSalesforceLocation = {
    import RetrievalResultSalesforceLocation.zioAwsBuilderHelper.BuilderOps
    model.RetrievalResultSalesforceLocation
      .builder()
      .optionallyWith(url)(_.url)
      .build()
  }
}
object RetrievalResultSalesforceLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalResultSalesforceLocation] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Passes url straight through, since an Optional[String] needs no conversion in either
     * direction.
     */
    def asEditable: RetrievalResultSalesforceLocation = RetrievalResultSalesforceLocation(
      url
    )
    def url: Optional[String]
  }
  private final class Wrapper(impl: model.RetrievalResultSalesforceLocation) extends ReadOnly {
    override val url: Optional[String] =
      optionalFromNullable(impl.url())
  }
  def wrap(impl: model.RetrievalResultSalesforceLocation): ReadOnly = new Wrapper(impl)
}
