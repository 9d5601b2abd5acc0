/*
 * Holds an optional query string and moves it to and from the SDK's RetrievalResultSqlLocation.
 * wrap gives a read-only Wrapper, and asEditable turns it back into this case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RetrievalResultSqlLocation(
  query: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.RetrievalResultSqlLocation = {
    import RetrievalResultSqlLocation.zioAwsBuilderHelper.BuilderOps
    model.RetrievalResultSqlLocation
      .builder()
      .optionallyWith(query)(_.query)
      .build()
  }
}
object RetrievalResultSqlLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalResultSqlLocation] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RetrievalResultSqlLocation = RetrievalResultSqlLocation(
      query
    )
    def query: Optional[String]
  }
  private final class Wrapper(impl: model.RetrievalResultSqlLocation) extends ReadOnly {
    /**
     * Read from impl once, when the Wrapper is built, because it is a val rather than a def.
     */
    override val query: Optional[String] =
      optionalFromNullable(impl.query())
  }
  def wrap(impl: model.RetrievalResultSqlLocation): ReadOnly = new Wrapper(impl)
}
