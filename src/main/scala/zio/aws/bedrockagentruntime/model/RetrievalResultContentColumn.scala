/*
 * Maps a retrieval result table column (name, value and column type) between an immutable Scala
 * case class and the AWS SDK model. buildAwsValue turns the case class into the SDK object, and
 * wrap turns an SDK object into a ReadOnly view. asReadOnly and asEditable move between the two
 * forms by going through the SDK object.
 */
package zio.aws.bedrockagentruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class RetrievalResultContentColumn(
  columnName: Optional[String] = Optional.Absent,
  columnValue: Optional[String] = Optional.Absent,
  `type`: Optional[RetrievalResultContentColumnType] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the SDK setter only when the field is present, so an Absent field
   * stays unset on the built object; the type field is unwrapped to its SDK enum first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultContentColumn = {
    import RetrievalResultContentColumn.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultContentColumn
      .builder()
      .optionallyWith(columnName.map(value => value))(_.columnName(_))
      .optionallyWith(columnValue.map(value => value))(_.columnValue(_))
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`(_))
      .build()
  }

  /**
   * The result goes through a freshly built SDK object, so the view holds exactly what
   * buildAwsValue would send.
   */
  def asReadOnly: RetrievalResultContentColumn.ReadOnly =
    RetrievalResultContentColumn.wrap(buildAwsValue())
}
object RetrievalResultContentColumn {

  /** The builder helper that will be used to create the AWS API model
    * object. This type is inferred automatically and it's usually not
    * required by the user.
    */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultContentColumn] =
    BuilderHelper.apply

  /** Read-only view of an object from the AWS Java SDK, adding ZIO based
    * APIs to it.
    */
  trait ReadOnly {
    /**
     * Copies each Optional field back as it is, so an Absent field stays Absent in the new case
     * class.
     */
    def asEditable: RetrievalResultContentColumn =
      RetrievalResultContentColumn(
        columnName = columnName.map(value => value),
        columnValue = columnValue.map(value => value),
        `type` = `type`.map(value => value)
      )
    def columnName: Optional[String]
    def columnValue: Optional[String]
    def `type`: Optional[RetrievalResultContentColumnType]

    /**
     * Fails in the error channel with an AwsError naming the field when it is absent, rather than
     * returning an Optional.
     */
    def getColumnName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("columnName", columnName)
    def getColumnValue: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("columnValue", columnValue)
    def getType: ZIO[Any, AwsError, RetrievalResultContentColumnType] =
      AwsError.unwrapOptionField("type", `type`)
  }

  /** Read-only view backed by an AWS SDK model object.
    */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultContentColumn
  ) extends ReadOnly {
    /**
     * These vals are read from impl once, when the Wrapper is built, and a null from the SDK
     * getter becomes Absent.
     */
    override val columnName: Optional[String] =
      optionalFromNullable(impl.columnName()).map(value => value)
    override val columnValue: Optional[String] =
      optionalFromNullable(impl.columnValue()).map(value => value)
    override val `type`: Optional[RetrievalResultContentColumnType] =
      // The SDK enum value is mapped to the Scala type through
      // RetrievalResultContentColumnType.wrap.
      optionalFromNullable(impl.`type`()).map(value =>
        RetrievalResultContentColumnType.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultContentColumn
  ): ReadOnly = new Wrapper(impl)
}
