/*
 * Holds an optional url string for the SDK's RetrievalResultWebLocation. buildAwsValue writes it
 * to the SDK builder, and wrap reads it into a read-only view that asEditable copies back.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetrievalResultWebLocation(
  url: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RetrievalResultWebLocation = {
    import RetrievalResultWebLocation.zioAwsBuilderHelper.BuilderOps
    model.RetrievalResultWebLocation
      .builder()
      .optionallyWith(url)(_.url)
      .build()
  }
}
object RetrievalResultWebLocation {
  /**
   * Created lazily on the first buildAwsValue call and then reused; importing its BuilderOps
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalResultWebLocation] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RetrievalResultWebLocation = RetrievalResultWebLocation(
      url
    )
    def url: Optional[String]
  }
  private final class Wrapper(impl: model.RetrievalResultWebLocation) extends ReadOnly {
    override val url: Optional[String] =
      optionalFromNullable(impl.url())
  }
  def wrap(impl: model.RetrievalResultWebLocation): ReadOnly = new Wrapper(impl)
}
