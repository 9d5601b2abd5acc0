/*
 * Holds one optional uri string and converts it both ways with the SDK's
 * RetrievalResultKendraDocumentLocation. buildAwsValue passes a Present uri to the builder, and
 * wrap exposes the SDK object as a read-only view whose asEditable copies the uri into a new case
 * class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetrievalResultKendraDocumentLocation(
  uri: Optional[String] = Optional.Absent
) {
  /**
   * With uri Absent, optionallyWith does not give the builder's uri setter a value.
   */
  def buildAwsValue(): model.RetrievalResultKendraDocumentLocation = {
    import RetrievalResultKendraDocumentLocation.zioAwsBuilderHelper.BuilderOps
    model.RetrievalResultKendraDocumentLocation
      .builder()
      .optionallyWith(uri)(_.uri)
      .build()
  }
}
object RetrievalResultKendraDocumentLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalResultKendraDocumentLocation] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RetrievalResultKendraDocumentLocation = RetrievalResultKendraDocumentLocation(
      uri
    )
    def uri: Optional[String]
  }
  private final class Wrapper(impl: model.RetrievalResultKendraDocumentLocation) extends ReadOnly {
    override val uri: Optional[String] =
      optionalFromNullable(impl.uri())
  }
  def wrap(impl: model.RetrievalResultKendraDocumentLocation): ReadOnly = new Wrapper(impl)
}
