/*
 * Moves one optional url to and from the SDK's RetrievalResultSharePointLocation. The url goes out
 * through buildAwsValue and comes back through wrap, whose read-only view rebuilds this case class
 * with asEditable.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetrievalResultSharePointLocation(
  url: Optional[String] = Optional.Absent
) {
  /**
   * An Absent url leaves the builder's url setter uncalled; a Present one is passed to that setter
   * unchanged.
   */
  def buildAwsValue(): model.RetrievalResultSharePointLocation = {
    import RetrievalResultSharePointLocation.zioAwsBuilderHelper.BuilderOps
    model.RetrievalResultSharePointLocation
      .builder()
      .optionallyWith(url)(_.url)
      .build()
  }
}
object RetrievalResultSharePointLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalResultSharePointLocation] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RetrievalResultSharePointLocation = RetrievalResultSharePointLocation(
      url
    )
    def url: Optional[String]
  }
  private final class Wrapper(impl: model.RetrievalResultSharePointLocation) extends ReadOnly {
    override val url: Optional[String] =
      optionalFromNullable(impl.url())
  }
  def wrap(impl: model.RetrievalResultSharePointLocation): ReadOnly = new Wrapper(impl)
}
