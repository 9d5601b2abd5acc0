/*
 * Wraps a single optional id string and converts it to and from the SDK's
 * RetrievalResultCustomDocumentLocation. buildAwsValue passes a Present id to the builder, and
 * wrap reads it back through a read-only Wrapper whose asEditable rebuilds this case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetrievalResultCustomDocumentLocation(
  id: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RetrievalResultCustomDocumentLocation = {
    import RetrievalResultCustomDocumentLocation.zioAwsBuilderHelper.BuilderOps
    model.RetrievalResultCustomDocumentLocation
      .builder()
      .optionallyWith(id)(_.id)
      .build()
  }
}
object RetrievalResultCustomDocumentLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalResultCustomDocumentLocation] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RetrievalResultCustomDocumentLocation = RetrievalResultCustomDocumentLocation(
      id
    )
    def id: Optional[String]
  }
  private final class Wrapper(impl: model.RetrievalResultCustomDocumentLocation) extends ReadOnly {
    /**
     * Read once when the Wrapper is built and carried as Optional through optionalFromNullable.
     */
    override val id: Optional[String] =
      optionalFromNullable(impl.id())
  }
  def wrap(impl: model.RetrievalResultCustomDocumentLocation): ReadOnly = new Wrapper(impl)
}
